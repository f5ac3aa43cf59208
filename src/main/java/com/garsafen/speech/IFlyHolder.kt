package com.garsafen.speech

import android.app.Application
import android.speech.SpeechRecognizer
import android.util.Log

/**
 * Start-up of the speech module, run from the Application and again once the user agrees to the
 * terms; only the first call does anything. Recognition and synthesis are done by the Android
 * speech services, so the module only keeps the application context for them and reports whether
 * a recognition service is installed.
 */
class IFlyHolder {

    fun init(context: Application) {
        synchronized(IFlyHolder::class.java) {
            if (appContext != null) return
            appContext = context
        }
        Log.d(TAG, "speech init, recognition available = ${SpeechRecognizer.isRecognitionAvailable(context)}")
    }

    companion object {
        private const val TAG = "IFlyHolder"

        /** The application, once init has run; used when a caller has no activity to give. */
        @Volatile
        var appContext: Application? = null
            private set
    }
}
