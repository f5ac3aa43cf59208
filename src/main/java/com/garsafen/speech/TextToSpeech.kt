package com.garsafen.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import com.garsafen.speech.manager.SpeakerManager
import java.util.Locale

/**
 * Reads text aloud through the device's text-to-speech engine. One text plays at a time; the
 * completion callback of start() runs on the main thread once, when the text has been read, when
 * it could not be read, or when stop() cuts it off.
 */
class TextToSpeech {

    private var engine: android.speech.tts.TextToSpeech? = null
    private var ready = false
    private var initFailed = false
    private var fromType = 0
    private var actor: String? = null
    private var utteranceId: String? = null
    private var pendingText: String? = null
    private var onComplete: (() -> Unit)? = null

    /** Binds the engine; fromType is the chat screen (1001 home, 1002 figure, 1003 collect, 1004 custom role). */
    fun init(context: Context, fromType: Int) {
        this.fromType = fromType
        if (engine != null) return
        engine = android.speech.tts.TextToSpeech(context.applicationContext) { status ->
            ready = status == android.speech.tts.TextToSpeech.SUCCESS
            initFailed = !ready
            Log.d(TAG, "TextToSpeech init() code = $status")
            if (ready) {
                engine?.language = Locale.SIMPLIFIED_CHINESE
                pendingText?.let { speak(it) }
            } else {
                finish(utteranceId)
            }
            pendingText = null
        }.also { it.setOnUtteranceProgressListener(ProgressListener()) }
    }

    /** Starts reading text, ending whatever was playing; an empty text completes at once. */
    fun start(text: String?, onComplete: () -> Unit) {
        stop()
        val id = "speech_${++utteranceCount}"
        utteranceId = id
        this.onComplete = onComplete
        when {
            text.isNullOrEmpty() || engine == null || initFailed -> finish(id)
            ready -> speak(text)
            else -> pendingText = text
        }
    }

    fun stop() {
        pendingText = null
        if (utteranceId != null) engine?.stop()
        finish(utteranceId)
    }

    /** The voice to read with (an engine voice name); null leaves the screen's default. */
    fun setPlayActor(actor: String?) {
        this.actor = actor
    }

    private fun speak(text: String) {
        val engine = engine ?: return
        // A figure chat reads with the figure's own voice unless an actor was chosen.
        val name = actor ?: if (fromType == FROM_TYPE_FIGURE) SpeakerManager.figurePeopleSpeak else null
        engine.voices?.firstOrNull { it.name == name }?.let { engine.voice = it }
        engine.setPitch(if (SpeakerManager.gender == "male") 0.8f else 1.0f)
        if (engine.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            != android.speech.tts.TextToSpeech.SUCCESS
        ) {
            finish(utteranceId)
        }
    }

    /** Runs the completion callback if id is still the current utterance. */
    private fun finish(id: String?) {
        if (id == null || id != utteranceId) return
        utteranceId = null
        val callback = onComplete
        onComplete = null
        callback?.invoke()
    }

    /** Engine callbacks arrive on a binder thread; they are handed to the main thread. */
    private inner class ProgressListener : UtteranceProgressListener() {
        override fun onStart(id: String?) {
            Log.d(TAG, "speaking $id")
        }

        override fun onDone(id: String?) {
            mainHandler.post { finish(id) }
        }

        @Deprecated("Deprecated in Java")
        override fun onError(id: String?) {
            mainHandler.post { finish(id) }
        }
    }

    companion object {
        private const val TAG = "TextToSpeech"
        private const val FROM_TYPE_FIGURE = 1002
        private val mainHandler = Handler(Looper.getMainLooper())
        private var utteranceCount = 0
    }
}
