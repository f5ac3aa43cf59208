package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

/** The save result of AiPaintSdModelSingleImageActivity, as SaveImageTask hands it on. */
final class AiPaintSdModelSingleImageActivity$savaImage$2 {
    private AiPaintSdModelSingleImageActivity$savaImage$2() {
    }

    static void handleSaveResult(int result, DialogLoading dialogLoading, AiPaintSdModelSingleImageActivity activity) {
        AiPaintSdModelSingleImageActivity.Companion.handleSaveResult(result, dialogLoading, activity);
    }
}
