// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import java.util.HashMap;
import java.util.Map;

/** How often each ad source was shown today; saved as one JSON value (ShowCountData). */
public class AdSourceShowCountCache {
    public static final String TAG = "AdSourceShowCountCache";

    /** Show counts by source id, and the day they belong to. */
    public static class ShowCountData {
        public Map<String, Integer> counts = new HashMap<>();
        public String day;
    }
}
