/*
 * Guava Supplier over one of two sources, chosen by constructor: a MediaSource.Factory is returned
 * as the same instance on every get, while an AtomicBoolean is read afresh on each get and
 * returned boxed.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SupplierAdapter implements Supplier {
    public final Object source;
    // Selects what get() returns for the source
    public final int kind;

    public SupplierAdapter(final MediaSource.Factory source) {
        this.kind = 0;
        this.source = source;
    }

    public SupplierAdapter(final AtomicBoolean source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (MediaSource.Factory) source;
            default:
                return ((AtomicBoolean) source).get();
        }
    }
}
