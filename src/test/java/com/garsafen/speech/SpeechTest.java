/*
 * Checks the app's TextToSpeech wrapper over Robolectric's shadow of the platform engine. The
 * wrapper is initialised with an activity and a number, and start is given text and a Kotlin end
 * callback. The test then completes the engine's initialisation by hand, checks that the text was
 * spoken, and idles the main looper so the end callback runs.
 */
package com.garsafen.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;


import kotlin.Unit;

/** Reading aloud speaks the text and then reports the end (voice input: ChatTabTest, through the chat tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechTest {

    @Test
    public void readsAnAnswerAloudAndReportsTheEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fully qualified name is needed because the platform TextToSpeech is imported under
        // the same simple name.
        com.garsafen.speech.TextToSpeech reader = new com.garsafen.speech.TextToSpeech();
        reader.init(activity, 1001);
        // A one-element array lets the lambda set the flag, since Java lambdas can only capture
        // effectively final locals.
        boolean[] done = {false};
        reader.start("你好，我是你的助手", () -> {
            done[0] = true;
            // The callback is a Kotlin function type returning Unit, so from Java it must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine never finishes initialising by itself; reporting SUCCESS here lets the
        // text given to start before initialisation be spoken.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("你好，我是你的助手", engine.getLastSpokenText());

        // The end is reported through the main looper, so done stays false until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
    }
}
