// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

/** Logout state of the device: (pending, confirmed). */
public class d {
    private static final d INSTANCE = new d();
    private boolean pending, confirmed;

    public static d b() { return INSTANCE; }

    public void a(boolean pending, boolean confirmed) {
        this.pending = pending;
        this.confirmed = confirmed;
    }
}
