/*
 * Static methods that mirror each callback of ExoPlayer's AudioRendererEventListener, each taking
 * the listener first and then that callback's own parameters. Every body is empty, so calling any
 * of them has no effect and never reaches the listener. Two onAudioInputFormatChanged overloads
 * exist, one with and one without the DecoderReuseEvaluation argument.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEventDispatcher {
    /**
     * The deprecated two-argument form; the overload below also receives the
     * DecoderReuseEvaluation.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener audioRendererEventListener, String str) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onSkipSilenceEnabledChanged(AudioRendererEventListener audioRendererEventListener, boolean z) {
    }

    public static void onAudioCodecError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void onAudioUnderrun(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }

    public static void onAudioSinkError(AudioRendererEventListener audioRendererEventListener, Exception exc) {
    }

    public static void onAudioPositionAdvancing(AudioRendererEventListener audioRendererEventListener, long j) {
    }

    public static void onAudioEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }
}
