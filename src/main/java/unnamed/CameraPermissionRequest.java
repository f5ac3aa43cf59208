/*
 * Kotlin no-argument function that, when invoked, asks Android for the camera permission on behalf
 * of the held image-select activity with request code 2006. The answer reaches that activity's
 * onRequestPermissionsResult under the same code. invoke returns null.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.functions.Function0;

import org.devio.takephoto.multselect.ImageSelectActivity;

public class CameraPermissionRequest implements Function0 {
    public final ImageSelectActivity activity;

    public CameraPermissionRequest(ImageSelectActivity imageSelectActivity) {
        this.activity = imageSelectActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CAMERA"}, 2006);
        return null;
    }
}
