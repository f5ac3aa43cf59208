// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

/** Holder of the SDK's "ad ready to show" callback. */
public class n0 {
    /** Told when the ad a dialog waits for can be shown. */
    public interface b {
        void a();
    }
}
