package com.garsafen.chat.gsyvideo

/** Progress of a preview player (percent, buffered percent, position and duration in ms) and its end. */
interface VideoProgressListener {
    fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long)

    fun onAutoComplete()
}
