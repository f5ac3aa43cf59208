// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view.style;

/** Draws a native ad into its container. */
public interface INativeAdRender {
}
