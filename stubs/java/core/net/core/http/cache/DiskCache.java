// Stand-in for the disk cache of the core.net HTTP library (core.net.core.http.cache.DiskCache); no registry serves it.
package core.net.core.http.cache;

import java.io.File;

/** A cache folder on disk, asked of its supplier the first time it is needed. */
public class DiskCache {
    /** Supplies the cache's folder. */
    public interface CacheFileSupplier {
        File getCacheFile();
    }

    private final CacheFileSupplier supplier;
    private File directory;

    public DiskCache(CacheFileSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized File getDirectory() {
        if (directory == null) {
            directory = supplier.getCacheFile();
            if (directory != null && !directory.exists()) directory.mkdirs();
        }
        return directory;
    }
}
