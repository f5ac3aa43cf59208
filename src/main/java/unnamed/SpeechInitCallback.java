/*
 * Acts as both an androidx Function and an iFlytek InitListener. The constructor ignores its int,
 * so DB_VERSION_FUNCTION and SPEECH_INIT_LISTENER behave alike.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.iflytek.cloud.InitListener;
import com.garsafen.speech.TextToSpeech;

public final class SpeechInitCallback implements Function, InitListener {
    public static final SpeechInitCallback DB_VERSION_FUNCTION = new SpeechInitCallback(0);
    public static final SpeechInitCallback SPEECH_INIT_LISTENER = new SpeechInitCallback(1);

    public SpeechInitCallback(int i) {
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Expects a SupportSQLiteDatabase and returns its version as an Integer; any other
        // argument throws ClassCastException.
        return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
    }

    @Override // com.iflytek.cloud.InitListener
    public void onInit(int i) {
        TextToSpeech.Companion companion = TextToSpeech.Companion;
    }
}
