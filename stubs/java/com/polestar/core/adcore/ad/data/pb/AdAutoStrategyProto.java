// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data.pb;

public final class AdAutoStrategyProto {
    /** The strategy server's answer: strategy id and its JSON. */
    public static class AdAutoStrategyResponse {
        public String strategyId;
        public String strategyJson;
    }
}
