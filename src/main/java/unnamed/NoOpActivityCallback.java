/*
 * ActivityCallback whose onActivity does nothing; marked for API level 26 and above.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class NoOpActivityCallback implements ActivityCallback {
    
    @Override
    public void onActivity(Activity activity) {
    }
}
