// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import com.polestar.core.adcore.ad.loader.AdLoader;

public class CachedAdInfo {
    public AdLoader adLoader;
    public long expireAt;

    public boolean isValid() { return adLoader != null && System.currentTimeMillis() < expireAt; }
}
