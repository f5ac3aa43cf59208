package com.garsafen.speech

import androidx.lifecycle.MutableLiveData

// Kotlin views of the holders in VoiceConstantsKt.java: each property and its getter function
// return the same instance, so a value posted through one reaches observers of the other.

/** true while the press-to-talk button is held, false when it is released. */
val speechToTextLiveData: MutableLiveData<Boolean> = VoiceConstantsKt.speechToTextData

/** Recognised text sent from the voice dialog opened on the home page (fromType 1001). */
val speechContentLiveData: MutableLiveData<String> = VoiceConstantsKt.speechContentData

/** Recognised text sent from the voice dialog opened on any other chat screen. */
val speechContentAssistLiveData: MutableLiveData<String> = VoiceConstantsKt.speechContentAssistData

// The property getters above already take the JVM names getSpeech...LiveData.
@JvmName("speechContent")
fun getSpeechContentLiveData(): MutableLiveData<String> = speechContentLiveData

@JvmName("speechContentAssist")
fun getSpeechContentAssistLiveData(): MutableLiveData<String> = speechContentAssistLiveData
