/*
 * Implements four unrelated factory interfaces, each by forwarding to a ready-made library object.
 * apply returns a SQLite database's file path, createExtractors hands out the fragmented MP4
 * extractors, createProgressiveMediaExtractor builds a bundled chunk extractor, and fromBundle
 * restores a MediaItem clipping configuration. The constructor keeps no state, so callers pass
 * whichever public constant fits the interface they need.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import java.util.List;
import java.util.Map;

public final class MediaSourceFactory implements Function, Bundleable.Creator, ExtractorsFactory, ChunkExtractor.Factory {
   public static final MediaSourceFactory ADTS_EXTRACTOR = new MediaSourceFactory(2);
   public static final MediaSourceFactory BUNDLED_CHUNK = new MediaSourceFactory(3);
   public static final MediaSourceFactory DB_PATH = new MediaSourceFactory(0);
   public static final MediaSourceFactory MP4_EXTRACTOR = new MediaSourceFactory(1);

   public MediaSourceFactory(int kind) {
   }

   @Override
   public Object apply(Object database) {
      return ((SupportSQLiteDatabase)database).getPath();
   }

   @Override
   public Extractor[] createExtractors() {
      // Builds the extractors through FragmentedMp4Extractor's factory.
      return FragmentedMp4Extractor.FACTORY.createExtractors();
   }

   @Override
   public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      // The Uri overload ignores the Uri and headers, as ExtractorsFactory's default does.
      return createExtractors();
   }

   @Override
   public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
      return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
   }
}
