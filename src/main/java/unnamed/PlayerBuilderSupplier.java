package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * Holds either a Context (type 0) or a MediaSource.Factory (type 1). The constructor used decides
 * which one.
 */
public final class PlayerBuilderSupplier implements Supplier {
    public final int type;
    public final Object argument;

    public PlayerBuilderSupplier(Context context) {
        this.type = 0;
        this.argument = context;
    }

    public PlayerBuilderSupplier(MediaSource.Factory factory) {
        this.type = 1;
        this.argument = factory;
    }

    @Override
    public final Object get() {
        // type selects which constructor argument is held
        switch (this.type) {
            case 0:
                return new com.google.android.exoplayer2.source.DefaultMediaSourceFactory((Context) this.argument, new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory());
            default:
                // Any type other than 0 casts the argument to MediaSource.Factory.
                return (MediaSource.Factory) this.argument;
        }
    }
}
