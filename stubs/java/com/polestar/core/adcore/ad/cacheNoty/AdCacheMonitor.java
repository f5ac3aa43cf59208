// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.cacheNoty;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCacheMonitor {
    public static final List<IUsableAdCacheListener> listeners = new CopyOnWriteArrayList<>();
}
