// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Maps product position ids to scene ad ids; readers and writers share one lock. */
public class AdConfigCenter {
    public final ReentrantReadWriteLock iIIiilllll_3 = new ReentrantReadWriteLock();
    public final Map<String, String> lil1IilI = new HashMap<>();

    /** Forgets the table so the next reader loads it again. */
    public void reloadConfig() {
        iIIiilllll_3.writeLock().lock();
        try {
            lil1IilI.clear();
        } finally {
            iIIiilllll_3.writeLock().unlock();
        }
    }
}
