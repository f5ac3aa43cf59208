// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.source;

/** An ad network (source type) the loaders fill from. */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) { this.sourceType = sourceType; }

    public String getSourceType() { return sourceType; }

    public interface InitCallback {
        void initFinish(boolean success, String msg);
    }
}
