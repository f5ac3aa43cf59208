// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.config;

/** One entry of the product-id to scene-ad-id table read from assets: a = key, b = value. */
public class a {
    public String a;
    public String b;
}
