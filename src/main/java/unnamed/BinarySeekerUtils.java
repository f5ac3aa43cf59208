/*
 * Static hook that takes a timestamp seeker; its body is empty.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class BinarySeekerUtils {
    public static void  onTimestampSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) { }
}
