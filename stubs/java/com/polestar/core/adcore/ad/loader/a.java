// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A layer whose loaders run one after another until one fills. */
public class a extends AbstractAdLoaderStratifyGroup {
}
