// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data;

import java.util.List;

/** Configuration of one ad position: its source items. */
public class PositionConfigBean {
    private List<PositionConfigItem> adConfig;
    private boolean bidStrategy, usePreStg, localCacheConfig;
    private String useLocalStgReason;
    private String adPosName;

    public String getAdPosName() { return adPosName; }

    public void setAdPosName(String name) { adPosName = name; }

    public boolean isLocalCacheConfig() { return localCacheConfig; }

    public void setLocalCacheConfig(boolean local) { localCacheConfig = local; }

    public String getUseLocalStgReason() { return useLocalStgReason; }

    public void setUseLocalStgReason(String reason) { useLocalStgReason = reason; }

    public boolean isBidStrategy() { return bidStrategy; }

    public void setBidStrategy(boolean bidStrategy) { this.bidStrategy = bidStrategy; }

    public boolean isUsePreStg() { return usePreStg; }

    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }

    public List<PositionConfigItem> getAdConfig() { return adConfig; }

    public void setAdConfig(List<PositionConfigItem> adConfig) { this.adConfig = adConfig; }

    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;

        public String getAdPlatform() { return adPlatform; }

        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }

        public String getAdId() { return adId; }

        public void setAdId(String adId) { this.adId = adId; }
    }
}
