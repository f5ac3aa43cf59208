/*
 * Supplies a player component chosen by the constructor used; kind records the source type so get
 * can cast it back.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

/** Supplies an ExoPlayer.Builder component from a Context, RenderersFactory or TrackSelector source. */
public final class ExoPlayerBuilderSupplier implements Supplier {
  public final int kind;
public final java.lang.Object source;

  public ExoPlayerBuilderSupplier(Context source) {
    this.kind = 0;
this.source = source;
  }

  public ExoPlayerBuilderSupplier(RenderersFactory source) {
    this.kind = 1;
this.source = source;
  }

  public ExoPlayerBuilderSupplier(TrackSelector source) {
    this.kind = 2;
this.source = source;
  }

  @Override
  public final java.lang.Object get() {
    switch (this.kind) {
      // Kind 0 builds a new DefaultRenderersFactory on every call, so each get returns a distinct
      // instance.
      case 0: return new com.google.android.exoplayer2.DefaultRenderersFactory((Context) this.source);
      case 1: return (RenderersFactory) this.source;
      // Kinds 1 and 2 return the stored object itself each time; constructors set only 0, 1 or 2.
      default: return (TrackSelector) this.source;
    }
  }

}
