/*
 * Stateless click listener, shared through INSTANCE, whose onClick only reads
 * VoiceToTextDialog.Companion and ignores the view.
 */
package unnamed;

import android.view.View;

import com.garsafen.speech.dialog.VoiceToTextDialog;

public final class VoiceToTextClickListener implements View.OnClickListener {
    public static final VoiceToTextClickListener INSTANCE = new VoiceToTextClickListener();

    @Override
    public final void onClick(View view) {
        VoiceToTextDialog.Companion companion = VoiceToTextDialog.Companion;
    }
}
