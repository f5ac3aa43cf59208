// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk, the GDT ad adapter): only what this app calls.
package com.xmiles.sceneadsdk.gdtsdk;

import com.polestar.core.adcore.ad.loader.AdLoader;

/** GDT native ad loader; IIlliI1I is the ad it loaded. */
public class n extends AdLoader {
    public GdtAd IIlliI1I;
}
