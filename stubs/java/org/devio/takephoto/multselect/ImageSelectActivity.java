// Stand-in for the TakePhoto library's multi-image selection screen (org.devio.takephoto.multselect.ImageSelectActivity);
// no registry serves it. Member names are those the callers use.
package org.devio.takephoto.multselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Lets the user choose images through the system picker and keeps the choice; the caller's confirm
 * button returns it with {@link #lllIll()}.
 */
public class ImageSelectActivity extends Activity {
    /** Request code of the picker started by this screen. */
    public static int lI1iii = 2001;
    /** Permissions the screen needs to read and take images. */
    public String[] Ii1ll = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
    private final ArrayList<Uri> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("limit", 1) > 1);
        try {
            startActivityForResult(pick, lI1iii);
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != lI1iii || resultCode != RESULT_OK || data == null) return;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) selected.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            selected.add(data.getData());
        }
    }

    /** The images chosen so far. */
    public ArrayList<Uri> lllIll() {
        return selected;
    }
}
