/*
 * Callback that hands an Activity to its implementation through onActivity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
