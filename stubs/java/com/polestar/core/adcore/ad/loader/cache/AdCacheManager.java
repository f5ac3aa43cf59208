// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdCacheManager {
    /** True while the ad cache pool config is loading. */
    public static final AtomicBoolean loading = new AtomicBoolean();
}
