package com.garsafen.chat.gsyvideo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays one preview at a time on [videoPlayer]: a new url replaces the one playing. Playback
 * pauses when [owner] (the activity when none) pauses, resumes with it while [setControlPlaying]
 * allows, and is released when it is destroyed.
 */
class AudioManager @JvmOverloads constructor(
    activity: FragmentActivity,
    val videoPlayer: AudioSampleVideo,
    owner: LifecycleOwner = activity
) {
    private var controlPlaying = false

    /** The listener given to [registerVideoProgressListener]; progress goes to it. */
    var callBack: VideoProgressListener? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> videoPlayer.onVideoPause()
                Lifecycle.Event.ON_RESUME -> if (controlPlaying) videoPlayer.onVideoResume()
                Lifecycle.Event.ON_DESTROY -> releaseAudio()
                else -> {}
            }
        })
    }

    fun playVideo(url: String?) {
        controlPlaying = true
        if (videoPlayer.setUp(url, true, "")) {
            videoPlayer.startPlayLogic()
        }
    }

    fun pause() {
        videoPlayer.onVideoPause()
    }

    fun onResumeAudio() {
        controlPlaying = true
        videoPlayer.onVideoResume()
    }

    /** Whether the preview may play on; false also pauses it. */
    fun setControlPlaying(playing: Boolean) {
        controlPlaying = playing
        if (!playing) pause()
    }

    fun releaseAudio() {
        controlPlaying = false
        videoPlayer.release()
    }

    fun registerVideoProgressListener(listener: VideoProgressListener) {
        callBack = listener
        videoPlayer.setGSYVideoProgressListener { progress, secProgress, position, duration ->
            listener.onProgress(progress, secProgress, position, duration)
        }
        videoPlayer.onAutoComplete = { listener.onAutoComplete() }
    }
}
