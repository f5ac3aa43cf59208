// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import android.os.Handler;
import android.os.Looper;
import com.polestar.core.adcore.utils.common.MMKVUtils;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Watches the packages of clicked download ads until they are installed; the list is kept on disk. */
public class f {
    public final MMKVUtils iIIiilllll = MMKVUtils.mmkvWithID("scene_sdk_apk_scanner");
    /** Not yet installed packages, by package name. */
    public final Map<String, Entry> lil1IilI = new ConcurrentHashMap<>();
    public final Rescan lllIll_3 = new Rescan();

    /** One watched package: the clicked ad's statistics JSON and when watching it ends. */
    public static final class Entry {
        private final String adJson;
        private final long expireAt;

        public Entry(String adJson, long expireAt) {
            this.adJson = adJson;
            this.expireAt = expireAt;
        }

        /** Whether watching this package has expired. */
        public boolean d() { return System.currentTimeMillis() > expireAt; }

        public String c() { return adJson; }
    }

    /** The main-thread handler and the scan task that it re-posts while packages remain. */
    public static final class Rescan {
        public final Handler lllIll = new Handler(Looper.getMainLooper());
        public Runnable iIIiilllll;
    }
}
