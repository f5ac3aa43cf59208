// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.kuaishoucore.bidding.pb;

import java.util.ArrayList;
import java.util.List;

/** Kuaishou server-to-server bidding answer (plain value classes with builders). */
public final class KuaiShouS2SBiddingBean {
    public static final class AdBids {
        public long creativeId, ecpm, bidEcpm;
        public String winNoticeUrl, lossNoticeUrl;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final AdBids b = new AdBids();

            public Builder setCreativeId(long v) { b.creativeId = v; return this; }

            public Builder setEcpm(long v) { b.ecpm = v; return this; }

            public Builder setBidEcpm(long v) { b.bidEcpm = v; return this; }

            public Builder setWinNoticeUrl(String v) { b.winNoticeUrl = v; return this; }

            public Builder setLossNoticeUrl(String v) { b.lossNoticeUrl = v; return this; }

            /**
             * build hands back the builder's own instance, so setter calls made after build still
             * change that object; a generated protobuf builder would instead return a new,
             * immutable message.
             */
            public AdBids build() { return b; }
        }
    }

    public static final class KsOriginResponse {
        public long result, llsid;
        public String errorMsg, egid, cookie, impAdInfo, extra;
        public final List<AdBids> adBids = new ArrayList<>();

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final KsOriginResponse r = new KsOriginResponse();

            public Builder setResult(long v) { r.result = v; return this; }

            public Builder setErrorMsg(String v) { r.errorMsg = v; return this; }

            public Builder setLlsid(long v) { r.llsid = v; return this; }

            public Builder setEgid(String v) { r.egid = v; return this; }

            public Builder setCookie(String v) { r.cookie = v; return this; }

            public Builder setImpAdInfo(String v) { r.impAdInfo = v; return this; }

            public Builder setExtra(String v) { r.extra = v; return this; }

            public Builder addAdBids(AdBids v) { r.adBids.add(v); return this; }

            public KsOriginResponse build() { return r; }
        }
    }

    public static final class Resp {
        public String requestId;
        public KsOriginResponse ksOriginResponse;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Resp r = new Resp();

            public Builder setRequestId(String v) { r.requestId = v; return this; }

            public Builder setKsOriginResponse(KsOriginResponse v) { r.ksOriginResponse = v; return this; }

            public Resp build() { return r; }
        }
    }
}
