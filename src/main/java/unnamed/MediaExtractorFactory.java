/*
 * Single class serving three library factory roles, each by delegation: HLS chunk extractors come
 * from the MediaParser-based HLS factory, plain extractor arrays come from the AC-3 extractor
 * factory, and bundles are turned back into PlaybackException objects by its creator. The class
 * holds no state of its own.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements Bundleable.Creator, ExtractorsFactory, HlsExtractorFactory {
    public static final MediaExtractorFactory INSTANCE_0 = new MediaExtractorFactory(0);
    public static final MediaExtractorFactory INSTANCE_1 = new MediaExtractorFactory(1);
    public static final MediaExtractorFactory INSTANCE_2 = new MediaExtractorFactory(2);

    /**
     * The int argument is ignored and nothing is stored, so the three shared instances are
     * interchangeable and each carries all three behaviours.
     */
    public MediaExtractorFactory(int i) {
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        // Every argument, including the input being read and the player id, is passed through
        // unchanged, so any IOException comes from the delegate.
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac3Extractor.FACTORY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and the response headers are ignored, as ExtractorsFactory's default does.
        return createExtractors();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return PlaybackException.CREATOR.fromBundle(bundle);
    }
}
