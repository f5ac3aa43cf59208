package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

/** The save result of AiPaintSingleImageActivity, as SaveImageTask hands it on. */
final class AiPaintSingleImageActivity$savaImage$2 {
    private AiPaintSingleImageActivity$savaImage$2() {
    }

    static void onSaveResult(int result, DialogLoading dialogLoading, AiPaintSingleImageActivity activity) {
        activity.onSaveResult(result, dialogLoading, activity);
    }
}
