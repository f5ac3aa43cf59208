package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

/** The save result of AiPaintPictureActivity, as SaveImageTask hands it on. */
final class AiPaintPictureActivity$savaImage$2 {
    private AiPaintPictureActivity$savaImage$2() {
    }

    static void onSaveResult(int result, DialogLoading dialogLoading, AiPaintPictureActivity activity) {
        activity.onSaveResult(result, dialogLoading);
    }
}
