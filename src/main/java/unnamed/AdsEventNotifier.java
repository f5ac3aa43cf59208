/*
 * Static entry points that take an ads loader event listener with ad playback state, a load error
 * or a start or stop signal; every body is empty, so each call returns without touching the
 * listener or its arguments.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsEventNotifier {

    public static void notifyAdPlaybackState(
            AdsLoader.EventListener listener, final AdPlaybackState adPlaybackState) {

    }

    public static void notifyAdsLoaderStarted(AdsLoader.EventListener listener) {

    }

    public static void notifyAdLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException exception, DataSpec data) {

    }

    public static void notifyAdsLoaderStopped(AdsLoader.EventListener listener) {

    }
}
