// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.cacheNoty;

import com.polestar.core.adcore.core.bean.ValidCacheInfo;

/** Answer of a cache query: null when nothing valid is cached. */
public interface IQueryCallback {
    void onQueryResult(ValidCacheInfo info);
}
