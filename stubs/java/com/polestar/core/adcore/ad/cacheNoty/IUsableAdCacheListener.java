// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.cacheNoty;

public interface IUsableAdCacheListener {
    void onUsableAdCaCheNotify(int sourceType, double ecpm, long timestamp);
}
