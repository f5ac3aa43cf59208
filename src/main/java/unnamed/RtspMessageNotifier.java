/*
 * Two static notifiers for an RTSP message listener, one with a header list and one without; each
 * body is empty.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public final class RtspMessageNotifier {
    public static void notifyFailure(final RtspMessageChannel.MessageListener listener, Exception error) {

    }

    public static void notifyFailureWithList(
            final RtspMessageChannel.MessageListener listener,
            final List headers,
            Exception error) {
    }
}
