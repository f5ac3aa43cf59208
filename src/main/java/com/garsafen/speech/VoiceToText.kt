package com.garsafen.speech

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Speech to text through the device's speech recognition service. One recognition session runs
 * at a time: start() begins one (ending any earlier one) and stop() ends listening, after which
 * the recognised text of the session is handed to the start() callback, once. A session that
 * recognises nothing or fails hands on "".
 */
class VoiceToText private constructor() : RecognitionListener {

    private var recognizer: SpeechRecognizer? = null
    private var recognizerContext: Context? = null
    private var onResult: ((String) -> Unit)? = null

    /** Creates the recognizer; later calls on the same application keep the first one. Must run on the main thread. */
    fun init(activity: FragmentActivity?) {
        val context: Context = activity?.applicationContext ?: IFlyHolder.appContext ?: return
        if (recognizer != null && recognizerContext == context) return
        recognizerContext = context
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
        }
    }

    /** Starts a session; a screen that did not call init gets a recognizer on the application context. */
    fun start(onResult: (String) -> Unit) {
        if (recognizer == null) init(null)
        val recognizer = recognizer
        if (recognizer == null) {
            Log.w(TAG, "start before the speech module was initialised")
            onResult("")
            return
        }
        recognizer.cancel()
        this.onResult = onResult
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        recognizer.startListening(intent)
    }

    fun stop() {
        recognizer?.stopListening()
    }

    private fun deliver(text: String) {
        val callback = onResult ?: return
        onResult = null
        callback(text)
    }

    override fun onResults(results: Bundle?) {
        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        deliver(texts?.firstOrNull().orEmpty())
    }

    override fun onError(error: Int) {
        Log.d(TAG, "recognition error $error")
        deliver("")
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    companion object {
        private const val TAG = "VoiceToText"

        val getInstance: VoiceToText by lazy { VoiceToText() }
    }
}
