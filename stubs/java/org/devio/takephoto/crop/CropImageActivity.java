// Stand-in for the TakePhoto library's crop screen (org.devio.takephoto.crop.CropImageActivity); no registry serves it.
package org.devio.takephoto.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.model.CropOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cuts the image given as the intent's data to the centre of the asked aspect ratio and writes it to the
 * file named by the "output" extra; the result is RESULT_OK with that path, or RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String output = in.getStringExtra("output");
        if (in.getData() == null || output == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        CropOptions options = new CropOptions.Builder()
                .setAspectX(in.getIntExtra("aspectX", 1)).setAspectY(in.getIntExtra("aspectY", 1))
                .setOutputX(in.getIntExtra("outputX", 0)).setOutputY(in.getIntExtra("outputY", 0)).create();
        try {
            crop(this, in.getData(), new File(output), options);
            setResult(RESULT_OK, new Intent().putExtra("output", output));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Centre crop of {@code source} to the options' aspect ratio (and size, when given), saved as JPEG. */
    public static void crop(Context context, Uri source, File out, CropOptions options) throws Exception {
        Bitmap src;
        try (InputStream is = context.getContentResolver().openInputStream(source)) {
            src = BitmapFactory.decodeStream(is);
        }
        if (src == null) throw new IllegalArgumentException("not an image: " + source);
        int ax = Math.max(1, options.aspectX), ay = Math.max(1, options.aspectY);
        int w = src.getWidth(), h = src.getHeight();
        int cw = w, ch = (int) ((long) w * ay / ax);
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * ax / ay);
        }
        Bitmap cut = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        if (options.outputX > 0 && options.outputY > 0) {
            cut = Bitmap.createScaledBitmap(cut, options.outputX, options.outputY, true);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
    }
}
