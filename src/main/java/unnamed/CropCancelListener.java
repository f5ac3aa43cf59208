/*
 * Cancel listener for the crop screen: it sets result code 0 (Activity.RESULT_CANCELED) and then
 * finishes the activity, so the result is in place before it closes.
 */
package unnamed;

import android.view.View;

import org.devio.takephoto.crop.CropImageActivity;

public class CropCancelListener implements View.OnClickListener {
    public final CropImageActivity activity;

    public CropCancelListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setResult(0);
        this.activity.finish();
    }
}
