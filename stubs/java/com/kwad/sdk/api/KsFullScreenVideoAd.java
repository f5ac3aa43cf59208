// Stand-in for the vendor ad/sign-in/billing SDK (com.kwad.sdk, Kuaishou ad SDK): only what this app calls.
package com.kwad.sdk.api;

/** A loaded full-screen video ad. */
public interface KsFullScreenVideoAd {
}
