// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

/** Whether the device user is signed in. */
public class c {
    private static final c INSTANCE = new c();
    private boolean loggedIn;

    public static c f() { return INSTANCE; }

    public void a(boolean loggedIn) { this.loggedIn = loggedIn; }

    public boolean b() { return loggedIn; }
}
