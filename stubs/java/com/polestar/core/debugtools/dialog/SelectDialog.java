// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;

public class SelectDialog extends Dialog {
    public SelectListener selectListener;

    public SelectDialog(Context context, SelectListener listener) {
        super(context);
        selectListener = listener;
    }

    public interface SelectListener {
        void updateSelectStatus();
    }
}
