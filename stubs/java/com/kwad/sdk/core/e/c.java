// Stand-in for the vendor ad/sign-in/billing SDK (com.kwad.sdk, Kuaishou ad SDK): only what this app calls.
package com.kwad.sdk.core.e;

import android.util.Log;

/** Logger. */
public class c {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
}
