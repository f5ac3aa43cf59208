/*
 * Cache key for one load request, built from the model, signature, size, transformations, resource
 * and transcode classes and options. equals compares all eight values, and hashCode mixes exactly
 * the same eight, so equal keys always hash alike. The hash is computed on first use and kept in
 * cachedHash.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;
import java.util.Map;

public class EngineKey implements Key {
    public final Options options;
    /**
     * Zero means not computed yet; a key whose real hash is 0 is simply recomputed on each call,
     * giving the same result.
     */
    public int cachedHash;
    public final Object model;
    public final Key signature;
    public final int height;
    public final int width;
    public final Map<Class<?>, Transformation<?>> transformations;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // This key can't feed a disk cache digest; any call throws.
        throw new UnsupportedOperationException();
    }

    public EngineKey(final Object model, final Key signature, final int width, final int height,
              final Map<Class<?>, Transformation<?>> transformations,
              final Class<?> resourceClass, final Class<?> transcodeClass, final Options options) {
        // Every object argument is checked for null here, so equals and hashCode can dereference
        // them freely; width and height are taken as given.
        this.model = Preconditions.checkNotNull(model);
        this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Preconditions.checkNotNull(transformations);
        this.resourceClass = Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
        this.transcodeClass = Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.options = Preconditions.checkNotNull(options);
    }

    @Override
    public boolean equals(Object o) {
        boolean equals;
        if (o instanceof EngineKey) {
            final EngineKey engineKey = (EngineKey) o;
            equals = (this.model.equals(engineKey.model) && this.signature.equals(engineKey.signature) && this.height == engineKey.height && this.width == engineKey.width && this.transformations.equals((Object) engineKey.transformations) && this.resourceClass.equals(engineKey.resourceClass) && this.transcodeClass.equals(engineKey.transcodeClass) && this.options.equals(engineKey.options));
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Each step is hash * 31 + next field hash, in the order model, signature, width, height,
        // transformations, resource class, transcode class, options, with int overflow wrapping;
        // e.g. model 1, signature 2, width 3 gives (1 * 31 + 2) * 31 + 3 = 1026 before height is
        // mixed in.
        if (this.cachedHash == 0) {
            this.cachedHash = this.model.hashCode();
            this.cachedHash = this.cachedHash * 31 + this.signature.hashCode();
            this.cachedHash = this.cachedHash * 31 + this.width;
            this.cachedHash = this.cachedHash * 31 + this.height;
            this.cachedHash = this.cachedHash * 31 + this.transformations.hashCode();
            this.cachedHash = this.cachedHash * 31 + this.resourceClass.hashCode();
            this.cachedHash = this.cachedHash * 31 + this.transcodeClass.hashCode();
            this.cachedHash = this.cachedHash * 31 + this.options.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderHelper.create("EngineKey{");
        sb.append("model=");
        sb.append(this.model);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", resourceClass=");
        sb.append(this.resourceClass);
        sb.append(", transcodeClass=");
        sb.append(this.transcodeClass);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", hashCode=");
        // Shows the stored value, which is 0 until hashCode has run.
        sb.append(this.cachedHash);
        sb.append(", transformations=");
        sb.append(this.transformations);
        sb.append(", options=");
        sb.append(this.options);
        sb.append('}');
        return sb.toString();
    }
}
