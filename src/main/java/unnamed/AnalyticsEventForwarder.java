/*
 * Static counterparts of AnalyticsListener callbacks, each taking the listener first and the event
 * data after it. Every method body is empty: a call reads none of its arguments, never calls the
 * listener and returns at once, so it changes neither player nor listener state. Passing null for
 * any argument is harmless because nothing is dereferenced. Methods marked @Deprecated make the
 * compiler warn at call sites outside deprecated code. No constructor is declared, so Java
 * supplies a public no-argument one, though every member is static.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

public final class AnalyticsEventForwarder {
  /**
   * Takes the new MediaItem and an int transition reason; no-op.
   */
  public static void onMediaItemTransition(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {}

  /**
   * Repeat mode arrives as a plain int; the body is empty.
   */
  @Deprecated
  public static void onRepeatModeChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int repeatMode) {}

  /**
   * Suppression reason is a plain int; nothing is forwarded.
   */
  public static void onPlaybackSuppressionReasonChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int playbackSuppressionReason) {}

  /**
   * Receives the PlaybackException but neither logs nor rethrows it.
   */
  public static void onPlayerError(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackException error) {}

  /**
   * MediaMetadata for the current item; the empty body ignores it.
   */
  public static void onMediaMetadataChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {}

  /**
   * Takes the track group and selection arrays as a pair; onTracksInfoChanged takes a single
   * TracksInfo instead.
   */
  @Deprecated
  public static void onTracksChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      TrackGroupArray trackGroups,
      TrackSelectionArray trackSelections) {}

  /**
   * Flag first, reason second; onPlayWhenReadyReasonChanged takes them in the reverse order.
   */
  public static void onPlayWhenReadyChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      boolean playWhenReady,
      int reason) {}

  /**
   * Generic decoder-initialized form keyed by a track type int; the audio and video variants take
   * no track type.
   */
  @Deprecated
  public static void onDecoderInitialized(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int trackType,
      String decoderName,
      long initializationDurationMs) {}

  /**
   * Start of a load, described by the LoadEventInfo and MediaLoadData pair also used by
   * onLoadCompleted and onLoadEvent.
   */
  public static void onLoadStarted(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {}

  /**
   * Boolean loading flag; onLoadingChanged has the same parameters.
   */
  public static void onIsLoadingChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean isLoading) {}

  /**
   * Decoder name plus two millisecond longs, the same shape as onAudioDecoderInitialized.
   */
  public static void onVideoDecoderInitialized(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {}

  /**
   * DecoderCounters for the video path; onVideoEnabled and onVideoDecoderDisabled take the same
   * type.
   */
  public static void onVideoDisabled(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}

  /**
   * DeviceInfo payload; no-op.
   */
  public static void onDeviceInfoChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {}

  /**
   * Limit in milliseconds as a long; no-op.
   */
  public static void onMaxSeekToPreviousPositionChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {}

  /**
   * Volume as a float; no range is checked because nothing reads it.
   */
  public static void onVolumeChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, float volume) {}

  /**
   * Format-only video variant; onVideoInputFormatChanged adds a DecoderReuseEvaluation.
   */
  @Deprecated
  public static void onVideoInputFormatChangedLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Format format) {}

  /**
   * Carries only the event time, as do onDrmKeysLoaded and onDrmKeysRestored.
   */
  public static void onDrmKeysRemoved(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Load failure with the IOException and a canceled flag; the exception is dropped, not rethrown.
   */
  public static void onLoadError(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled) {}

  /**
   * Playback state as a plain int.
   */
  public static void onPlaybackStateChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int state) {}

  /**
   * Shuffle mode as a plain int.
   */
  public static void onShuffleModeChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int shuffleMode) {}

  /**
   * Audio DecoderCounters; no-op.
   */
  public static void onAudioDisabled(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      DecoderCounters decoderCounters) {}

  /**
   * Audio session id int; no-op.
   */
  public static void onAudioSessionIdChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int audioSessionId) {}

  /**
   * TrackSelectionParameters payload; no-op.
   */
  public static void onTrackSelectionParametersChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      TrackSelectionParameters trackSelectionParameters) {}

  /**
   * Only method here that takes a Player and an Events set instead of an EventTime.
   */
  public static void onEvents(
      AnalyticsListener analyticsListener, Player player, AnalyticsListener.Events events) {}

  /**
   * Carries only the event time.
   */
  @Deprecated
  public static void onSeekStarted(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Playlist-level MediaMetadata, separate from the per-item onMediaMetadataChanged.
   */
  public static void onPlaylistMetadataChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata playlistMetadata) {}

  /**
   * Cues come as a raw List, so a list of any element type compiles.
   */
  public static void onCues(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, List cues) {}

  /**
   * DRM manager Exception; not rethrown.
   */
  public static void onDrmSessionManagerError(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Exception error) {}

  /**
   * Forward seek step in milliseconds as a long.
   */
  public static void onSeekForwardIncrementChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {}

  /**
   * Takes one TracksInfo instead of the array pair used by onTracksChanged.
   */
  public static void onTracksInfoChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, TracksInfo tracksInfo) {}

  /**
   * DRM session release with an int state argument.
   */
  public static void onDrmSessionReleased(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int state) {}

  /**
   * MediaLoadData only, without LoadEventInfo.
   */
  public static void onUpstreamDiscarded(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      MediaLoadData mediaLoadData) {}

  /**
   * AudioAttributes payload; no-op.
   */
  public static void onAudioAttributesChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      AudioAttributes audioAttributes) {}

  /**
   * Dropped frame count as a long plus an int.
   */
  public static void onDroppedVideoFrames(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long droppedFrames, int longValue) {}

  /**
   * Combined boolean flag and int state form; no-op.
   */
  @Deprecated
  public static void onPlayerStateChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      boolean playWhenReady,
      int state) {}

  /**
   * Output is a plain Object, so a surface of any type is accepted; render time is in
   * milliseconds.
   */
  public static void onRenderedFirstFrame(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {}

  /**
   * Audio decoder name; no-op.
   */
  public static void onAudioDecoderReleased(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName) {}

  /**
   * A single long load time; no-op.
   */
  public static void onBandwidthEstimate(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      long totalLoadTimeMs) {}

  /**
   * Backward seek step as a long.
   */
  public static void onSeekBackIncrementChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long castLong) {}

  /**
   * Carries only the event time.
   */
  @Deprecated
  public static void onDrmKeysRestored(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Format-only audio variant of onAudioInputFormatChanged.
   */
  @Deprecated
  public static void onAudioInputFormatChangedLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Format format) {}

  /**
   * Audio sink Exception; not rethrown.
   */
  public static void onAudioSinkError(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception error) {}

  /**
   * Boolean skip-silence flag.
   */
  public static void onSkipSilenceEnabledChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      boolean skipSilenceEnabled) {}

  /**
   * Same parameters as onIsLoadingChanged.
   */
  public static void onLoadingChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      boolean isLoading) {}

  /**
   * Video decoder name; no-op.
   */
  public static void onVideoDecoderReleased(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName) {}

  /**
   * Same parameters as onPlayerError.
   */
  public static void onPlayerErrorChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackException error) {}

  /**
   * Buffer size int and two millisecond longs, identical to onAudioUnderrunReported.
   */
  public static void onAudioUnderrun(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {}

  /**
   * Same shape as onVideoDecoderInitialized.
   */
  public static void onAudioDecoderInitialized(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {}

  /**
   * An int start time and a long position.
   */
  public static void onAudioPositionAdvancing(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int playoutStartSystemTimeMs,
      long positionMs) {}

  /**
   * Player.Commands payload; no-op.
   */
  public static void onAvailableCommandsChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Player.Commands availableCommands) {}

  /**
   * Boolean muted flag only.
   */
  public static void onDeviceVolumeChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean muted) {}

  /**
   * VideoSize object form; onVideoSizeChangedLegacy takes the values separately.
   */
  public static void onVideoSizeChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      VideoSize videoSize) {}

  /**
   * Format plus DecoderReuseEvaluation; the audio counterpart appears further down.
   */
  public static void onVideoInputFormatChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation) {}

  /**
   * Carries only the event time.
   */
  public static void onDrmKeysLoaded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Video DecoderCounters; no-op.
   */
  public static void onVideoEnabled(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}

  /**
   * Audio counterpart of onVideoInputFormatChanged.
   */
  public static void onAudioInputFormatChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation) {}

  /**
   * One int beyond the event time.
   */
  public static void onPlayerReleased(
    AnalyticsListener analyticsListener,
    AnalyticsListener.EventTime eventTime,
    int longValue) {}

  /**
   * Event time only, with no playing flag.
   */
  public static void onIsPlayingChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Two ints; no-op.
   */
  public static void onSurfaceSizeChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int height, int width) {}

  /**
   * Width, height, rotation and pixel ratio as separate values.
   */
  @Deprecated
  public static void onVideoSizeChangedLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {}

  /**
   * Event time only, with no Timeline argument.
   */
  public static void onTimelineChanged(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Video codec Exception; not rethrown.
   */
  public static void onVideoCodecError(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Exception error) {}

  /**
   * Carries only the event time.
   */
  @Deprecated
  public static void onSeekProcessed(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Session id int plus audio DecoderCounters.
   */
  @Deprecated
  public static void onAudioEnabled(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int sessionId,
      DecoderCounters decoderCounters) {}

  /**
   * Name and one duration, without the timestamp that onAudioDecoderInitialized takes.
   */
  @Deprecated
  public static void onAudioDecoderInitializedLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName,
      long initializationDurationMs) {}

  /**
   * Reason first, flag second.
   */
  public static void onPlayWhenReadyReasonChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int reason,
      boolean playWhenReady) {}

  /**
   * MediaLoadData only, like onUpstreamDiscarded.
   */
  public static void onDownstreamFormatChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      MediaLoadData mediaLoadData) {}

  /**
   * Completed load with the LoadEventInfo and MediaLoadData pair.
   */
  public static void onLoadCompleted(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {}

  /**
   * Name and one duration; video counterpart of onAudioDecoderInitializedLegacy.
   */
  @Deprecated
  public static void onVideoDecoderInitializedLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      String decoderName,
      long initializationDurationMs) {}

  /**
   * Track type int plus Format.
   */
  @Deprecated
  public static void onDecoderInputFormatChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int trackType,
      Format format) {}

  /**
   * Old and new PositionInfo plus an int reason.
   */
  public static void onPositionDiscontinuity(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {}

  /**
   * Boolean flag only, without load info.
   */
  @Deprecated
  public static void onLoadCanceled(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      boolean isCanceled) {}

  /**
   * Same pair as onLoadStarted and onLoadCompleted.
   */
  public static void onLoadEvent(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {}

  /**
   * Metadata payload; no-op.
   */
  public static void onMetadata(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Metadata metadata) {}

  /**
   * Session id plus video DecoderCounters.
   */
  @Deprecated
  public static void onVideoEnabledLegacy(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int sessionId,
      DecoderCounters decoderCounters) {}

  /**
   * Carries only the event time.
   */
  public static void onPlaybackEnded(
      AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {}

  /**
   * Video DecoderCounters.
   */
  public static void onVideoDecoderDisabled(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      DecoderCounters decoderCounters) {}

  /**
   * PlaybackParameters payload.
   */
  public static void onPlaybackParametersChanged(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      PlaybackParameters playbackParameters) {}

  /**
   * Audio codec Exception; not rethrown.
   */
  public static void onAudioCodecError(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      Exception error) {}

  /**
   * Same four values as onAudioUnderrun.
   */
  public static void onAudioUnderrunReported(
      AnalyticsListener analyticsListener,
      AnalyticsListener.EventTime eventTime,
      int bufferSize,
      long bufferSizeMs,
      long elapsedSinceLastFeedMs) {}
}
