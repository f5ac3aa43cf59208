// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.functions;

import android.content.Context;
import android.widget.Toast;

public final class FunctionEntrance {
    /** The SDK's message centre; it holds no messages here. */
    public static void launchInternalMessage(Context context) {
        Toast.makeText(context, "暂无消息", Toast.LENGTH_SHORT).show();
    }
}
