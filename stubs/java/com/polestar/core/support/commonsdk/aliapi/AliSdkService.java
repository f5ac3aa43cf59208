// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.commonsdk.aliapi;

import android.app.Activity;
import com.polestar.core.base.beans.ali.IAliCallback;

/** Alipay sign-in; no Alipay account service is reached here, so every authorisation is refused. */
public class AliSdkService {
    /** Runs the authorisation of authInfo for activity and answers callback. */
    public static void lil1IilI(AliSdkService service, Activity activity, String authInfo, IAliCallback callback) {
        if (callback != null) activity.runOnUiThread(() -> callback.onResult(false, "支付宝授权不可用"));
    }
}
