/*
 * One class plays three roles. As an ExoPlayer ExtractorsFactory it hands out Ogg extractors. As a
 * Bundleable.Creator it rebuilds a PercentageRating. It also acts as a Umeng OAID listener.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.garsafen.base.analysis.AnalysisHelp;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.Map;

public final class MediaFactory implements Bundleable.Creator, ExtractorsFactory, OnGetOaidListener {
    public static final MediaFactory DEFAULT_INSTANCE = new MediaFactory(0);
    public static final MediaFactory SECOND_INSTANCE = new MediaFactory(1);
    public static final MediaFactory THIRD_INSTANCE = new MediaFactory(2);

    /**
     * The int is not stored, so DEFAULT_INSTANCE, SECOND_INSTANCE and THIRD_INSTANCE behave the
     * same in every method.
     */
    public MediaFactory(int i) {
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // OggExtractor.FACTORY builds a fresh array holding a new OggExtractor on each call, so no
        // two callers share extractor state.
        return OggExtractor.FACTORY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and headers are ignored, as ExtractorsFactory's default does.
        return createExtractors();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // The bundle must hold the fields PercentageRating writes in toBundle; the result is
        // always a PercentageRating.
        return PercentageRating.CREATOR.fromBundle(bundle);
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public void onGetOaid(String oaid) {
        // The OAID string received here is not passed on anywhere.
        AnalysisHelp help = AnalysisHelp.INSTANCE;
    }
}
