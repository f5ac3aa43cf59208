// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A layer filled from the position's ad cache. */
public class l extends AbstractAdLoaderStratifyGroup {
}
