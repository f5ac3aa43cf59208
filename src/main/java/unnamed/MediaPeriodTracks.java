/*
 * Always returns the empty, immutable list, whatever period and list are passed.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodTracks {
    public static List getStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
