// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** One toast at a time: a new text replaces the one showing. */
public final class ToastUtils {
    private static Toast current;

    private ToastUtils() {}

    public static void showSingleToast(Context context, String text, boolean longDuration) {
        if (context == null) return;
        if (current != null) current.cancel();
        current = Toast.makeText(context.getApplicationContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current.show();
    }
}
