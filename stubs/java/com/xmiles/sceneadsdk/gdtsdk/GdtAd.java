// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk): only what this app calls.
package com.xmiles.sceneadsdk.gdtsdk;

/** One loaded ad of the GDT network; destroy() releases it, after which it shows nothing. */
public class GdtAd {
    public boolean destroyed;

    public void destroy() { destroyed = true; }
}
