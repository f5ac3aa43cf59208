// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate.operation;

/** Pending logout flags: d = shown, a = requested. */
public class a {
    private static final a INSTANCE = new a();
    private boolean shown, requested;

    public static a b() { return INSTANCE; }

    public void d(boolean shown) { this.shown = shown; }

    public void a(boolean requested) { this.requested = requested; }
}
