/*
 * Glide cache key built from a source key and a signature; equality, hashing and the disk digest
 * all use both, so two keys match only when both parts match.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;

    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Both fields are dereferenced, so a null part throws NullPointerException here and in
            // hashCode.
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Order matters: hashes 2 and 3 give 31*2+3 = 65, swapped they give 95.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return LogTextBuilder.start("DataCacheKey{sourceKey=").append(sourceKey).append(", signature=").append(signature).append('}').toString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Source bytes enter the digest before signature bytes, so reordering these calls changes
        // every stored disk key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
