// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import com.polestar.core.adcore.ad.data.PositionConfigBean;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PositionConfigCache {
    private static final Map<String, PositionConfigBean> CACHE = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> REQUESTING = new ConcurrentHashMap<>();

    public static void markRequestFinished(String positionId) { REQUESTING.remove(positionId); }

    public static void put(String positionId, PositionConfigBean config) { CACHE.put(positionId, config); }

    public static PositionConfigBean getCachedConfig(String positionId) { return CACHE.get(positionId); }
}
