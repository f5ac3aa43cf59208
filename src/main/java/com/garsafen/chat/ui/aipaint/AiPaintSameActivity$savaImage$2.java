package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

/** The save result of AiPaintSameActivity, as SaveImageTask hands it on. */
final class AiPaintSameActivity$savaImage$2 {
    private AiPaintSameActivity$savaImage$2() {
    }

    static void onSaveResult(int result, DialogLoading dialogLoading, AiPaintSameActivity activity) {
        activity.onSaveResult(result, dialogLoading);
    }
}
