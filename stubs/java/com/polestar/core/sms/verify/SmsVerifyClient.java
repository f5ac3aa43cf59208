// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.sms.verify;

import com.android.volley.VolleyError;
import com.polestar.core.base.services.ISmsVerifyService;

/** Sends SMS verification requests; one at a time. */
public class SmsVerifyClient {
    private boolean requesting;

    public boolean isRequesting() { return requesting; }

    public void setRequesting(boolean requesting) { this.requesting = requesting; }

    public void handleError(VolleyError error, ISmsVerifyService.Callback callback) {
        if (callback == null) return;
        String code = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
        callback.onResult(false, code, error.getMessage(), null);
    }
}
