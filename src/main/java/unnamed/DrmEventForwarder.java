/*
 * Static hooks for DRM session events, each taking a DrmSessionEventListener, a window index and a
 * MediaPeriodId. Every body is empty, so a call returns without notifying the listener or reading
 * any argument.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmEventForwarder {
  /**
   * Marked deprecated, so callers outside deprecated code get a compiler warning.
   */
  @Deprecated
  public static void onDrmKeysLoaded(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  /**
   * One of only two hooks with an extra argument: an int state here.
   */
  public static void onDrmSessionAcquired(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      int state) {}

  public static void onDrmKeysRestored(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  public static void onDrmKeysRemoved(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  public static void onDrmSessionReleased(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  /**
   * The Exception is accepted but not rethrown, so an error passed here goes no further.
   */
  public static void onDrmSessionManagerError(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      Exception error) {}

  public static void onDrmSessionEvent(
      DrmSessionEventListener drmListener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}
}
