// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Tells the user that the privacy agreement changed. */
public class PrivacyAgreementVChangeDialog extends AlertDialog {
    public PrivacyAgreementVChangeDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "我知道了", (d, w) -> dismiss());
    }

    public static void show(Activity activity, String message) { new PrivacyAgreementVChangeDialog(activity, message).show(); }
}
