// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import com.polestar.core.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The four ad cache pools: d normal, e high-price, b shared, c bottom. */
public final class e {
    private static final Pool NORMAL = new Pool(), HIGH = new Pool(), SHARED = new Pool(), BOTTOM = new Pool();

    public static Pool d() { return NORMAL; }

    public static Pool e() { return HIGH; }

    public static Pool b() { return SHARED; }

    public static Pool c() { return BOTTOM; }

    /** Cached loaders by cache key. */
    public static final class Pool {
        private final Map<String, AdLoader> loaders = new ConcurrentHashMap<>();

        public Map<String, AdLoader> a() { return loaders; }

        public AdLoader c(String key) { return key == null ? null : loaders.get(key); }

        public AdLoader d(String key, boolean checkValid) { return c(key); }

        public AdLoader a(String key, String position, String vAdPosId, boolean checkValid) { return c(key); }

        public AdLoader k(String key) { return c(key); }
    }
}
