// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Told the result of an ad-load request. */
public interface ResultCallback {
    void onResult(Object result);
}
