/*
 * Derives a cache key string from a DataSpec, preferring its explicit key and falling back to the
 * URI text.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeyUtil {
  // Reading the default factory initializes CacheKeyFactory together with this class.
  private static final CacheKeyFactory DEFAULT_CACHE_KEY_FACTORY = CacheKeyFactory.DEFAULT;

  public static String getCacheKey(DataSpec dataSpec) {
    String key = dataSpec.key;
    // Any non-null key is returned as is, even an empty one; only null falls back to the URI.
    return key == null ? dataSpec.uri.toString() : key;
  }

  public static String cacheKeyOf(DataSpec dataSpec) {
    return getCacheKey(dataSpec);
  }
}
