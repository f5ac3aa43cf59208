// Stand-in for the TakePhoto library's implementation (org.devio.takephoto.app.TakePhotoImpl); no registry serves it.
// It hands the pick to Android's own content picker and copies what comes back into the app's cache.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.crop.CropImageActivity;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks through Android's own content picker and hands results back through onActivityResult,
 * while TakePhoto opens its own album screen for picking several images, which holds the user to
 * the limit; here the system picker may return more, and the extra ones are dropped on return.
 */
public class TakePhotoImpl implements TakePhoto {
    public static final int REQUEST_PICK = 1008;

    private final Activity activity;
    private final Fragment fragment;
    private final TakeResultListener listener;
    private int limit = 1;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.activity = null;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        pick(limit, null);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(limit, options);
    }

    private void pick(int limit, CropOptions options) {
        this.limit = Math.max(1, limit);
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.limit > 1);
        try {
            if (fragment != null) fragment.startActivityForResult(intent, REQUEST_PICK);
            else activity.startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            listener.takeFail(new TResult(new ArrayList<>()), "no image picker: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<TImage> images = new ArrayList<>();
        Context context = fragment != null ? fragment.requireContext() : activity;
        try {
            for (Uri uri : uris) {
                File out = new File(context.getCacheDir(), "takephoto_" + System.nanoTime() + ".jpg");
                // The image is cut at once to the centre of the asked aspect ratio and no crop
                // screen is shown, while TakePhoto lets the user set the crop in its own or the
                // system's crop screen.
                if (cropOptions != null) CropImageActivity.crop(context, uri, out, cropOptions);
                else copy(context, uri, out);
                images.add(new TImage(out.getAbsolutePath()));
            }
        } catch (Exception e) {
            listener.takeFail(new TResult(images), e.getMessage());
            return;
        }
        if (images.isEmpty()) listener.takeFail(new TResult(images), "no image chosen");
        else listener.takeSuccess(new TResult(images));
    }

    private static void copy(Context context, Uri uri, File out) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
    }
}
