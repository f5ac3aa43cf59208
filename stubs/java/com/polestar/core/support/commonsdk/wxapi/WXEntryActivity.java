// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.commonsdk.wxapi;

import android.app.Activity;
import android.os.Bundle;

/** Entry that WeChat calls back into after pay, login or share; no WeChat service is reached here. */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
