// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk, the GDT ad adapter): only what this app calls.
package com.xmiles.sceneadsdk.gdtsdk;

/** One loaded GDT ad; destroy() releases it. */
public class GdtAd {
    private boolean destroyed;

    public void destroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }
}
