/*
 * Callback interface that receives a map of cached ad info keyed by integer.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.cache.CachedAdInfo;

import java.util.HashMap;

public interface AdCacheCallback {
   void deliver(HashMap<Integer, CachedAdInfo> cache);
}
