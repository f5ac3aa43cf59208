// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A loader step that takes its pending request (A()), handles it (a(..)) and then finishes (z()). */
public class c {
    private Object pending;
    private boolean finished;

    public Object A() {
        Object p = pending;
        pending = null;
        return p;
    }

    public void a(Object request) { pending = request; }

    public void z() { finished = true; }

    public boolean isFinished() { return finished; }
}
