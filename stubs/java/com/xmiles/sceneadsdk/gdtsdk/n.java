// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk): only what this app calls.
package com.xmiles.sceneadsdk.gdtsdk;

/** A GDT ad loader holding the ad it loaded (IIlliI1I, null before loading). */
public class n extends GdtLoader {
    public GdtAd IIlliI1I;
}
