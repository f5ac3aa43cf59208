// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import android.content.Context;

/** Keeps the device query id (cdid) for the signed-in user; context opens its store. */
public class CdidRecorder {
    public Context context;
}
