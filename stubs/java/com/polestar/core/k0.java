// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Behaviour reports of the ad SDK. */
public final class k0 {
    private k0() {}

    /** Receives a changed value (ARPU or splash eCPM) as text, to upload. */
    public interface a {
        void a(String value);
    }
}
