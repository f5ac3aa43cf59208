/*
 * One class serving as both a bundle creator and a DRM session reference: fromBundle rebuilds an
 * ExoPlaybackException through that class's creator, and release forwards to the library's empty
 * reference.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionReferenceCreator implements Bundleable.Creator, DrmSessionManager.DrmSessionReference {
    public static final DrmSessionReferenceCreator INSTANCE_0 = new DrmSessionReferenceCreator(0);
    public static final DrmSessionReferenceCreator INSTANCE_1 = new DrmSessionReferenceCreator(1);

    /**
     * The int argument is ignored and nothing is stored, so both shared instances behave
     * identically.
     */
    public DrmSessionReferenceCreator(int i) {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return ExoPlaybackException.CREATOR.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        // Releasing any reference releases the empty reference, no matter which instance is released.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }
}
