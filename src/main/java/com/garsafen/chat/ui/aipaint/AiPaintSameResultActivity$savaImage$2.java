package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

/** The save result of AiPaintSameResultActivity, as SaveImageTask hands it on. */
final class AiPaintSameResultActivity$savaImage$2 {
    private AiPaintSameResultActivity$savaImage$2() {
    }

    static void showSaveResult(int result, DialogLoading dialogLoading, AiPaintSameResultActivity activity) {
        activity.showSaveResult(result, dialogLoading);
    }
}
