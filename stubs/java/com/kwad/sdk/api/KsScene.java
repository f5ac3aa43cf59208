// Stand-in for the vendor ad/sign-in/billing SDK (com.kwad.sdk, Kuaishou ad SDK): only what this app calls.
package com.kwad.sdk.api;

/** Describes one ad request: the position id. */
public class KsScene {
    private final long posId;

    private KsScene(long posId) { this.posId = posId; }

    public long getPosId() { return posId; }

    public static class Builder {
        private final long posId;

        public Builder(long posId) { this.posId = posId; }

        public KsScene build() { return new KsScene(posId); }
    }
}
