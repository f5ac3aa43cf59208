/*
 * Holds an app id string and three shared LiveData holders for speech input: one Boolean stream
 * and two String streams. The holders are built once in the static initializer, so every getter
 * call returns the same instance.
 */
package com.garsafen.speech;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class VoiceConstantsKt {
    @NotNull
    public static final String SPEECH_FLY_APP_ID = "appid=YOUR_APP_ID";

    @NotNull
    public static final MutableLiveData<Boolean> speechToTextData;

    @NotNull
    public static final MutableLiveData<String> speechContentData;

    @NotNull
    public static final MutableLiveData<String> speechContentAssistData;

    static {
        // Each holder is created without a value, so observers receive nothing until a value is
        // set.
        speechToTextData = new MutableLiveData<>();
        speechContentData = new MutableLiveData<>();
        speechContentAssistData = new MutableLiveData<>();
    }

    @NotNull
    public static final MutableLiveData<Boolean> getSpeechToTextLiveData() {
        return speechToTextData;
    }

    @NotNull
    public static final MutableLiveData<String> getSpeechContentLiveData() {
        return speechContentData;
    }

    @NotNull
    public static final MutableLiveData<String> getSpeechContentAssistLiveData() {
        return speechContentAssistData;
    }
}
