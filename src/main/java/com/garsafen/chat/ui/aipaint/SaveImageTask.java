/*
 * Holds the outcome of an image save so it can run later as a Runnable. Each of the five
 * constructors records which painting screen it came from as a type code. run switches on that
 * code and calls the matching screen's save-result handler with the stored result, loading dialog
 * and screen. All fields are final and set only in the constructors, so the handler is fixed once
 * the task is built.
 */
package com.garsafen.chat.ui.aipaint;

import com.garsafen.chat.dialog.DialogLoading;

public final class SaveImageTask implements Runnable {
    // Selects which activity's save callback is run
    public final int activityType;
    /**
     * The save outcome is passed unchanged to the handler, and its meaning is decided there.
     */
    public final int saveResult;
    public final DialogLoading dialogLoading;
    /**
     * This is held as Object and cast back in run. The cast matches because each constructor pairs
     * its type code with its own activity class.
     */
    public final Object activity;

    public SaveImageTask(int saveResult, DialogLoading dialogLoading, AiPaintPictureActivity aiPaintPictureActivity) {
        this.activityType = 0;
        this.saveResult = saveResult;
        this.dialogLoading = dialogLoading;
        this.activity = aiPaintPictureActivity;
    }

    public SaveImageTask(int saveResult, DialogLoading dialogLoading, AiPaintSameActivity aiPaintSameActivity) {
        this.activityType = 1;
        this.saveResult = saveResult;
        this.dialogLoading = dialogLoading;
        this.activity = aiPaintSameActivity;
    }

    public SaveImageTask(int saveResult, DialogLoading dialogLoading, AiPaintSameResultActivity aiPaintSameResultActivity) {
        this.activityType = 2;
        this.saveResult = saveResult;
        this.dialogLoading = dialogLoading;
        this.activity = aiPaintSameResultActivity;
    }

    public SaveImageTask(int saveResult, DialogLoading dialogLoading, AiPaintSdModelSingleImageActivity aiPaintSdModelSingleImageActivity) {
        this.activityType = 3;
        this.saveResult = saveResult;
        this.dialogLoading = dialogLoading;
        this.activity = aiPaintSdModelSingleImageActivity;
    }

    public SaveImageTask(int saveResult, DialogLoading dialogLoading, AiPaintSingleImageActivity aiPaintSingleImageActivity) {
        this.activityType = 4;
        this.saveResult = saveResult;
        this.dialogLoading = dialogLoading;
        this.activity = aiPaintSingleImageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For example, a task built with an AiPaintSameActivity has type 1, so run calls that
        // screen's onSaveResult.
        switch (this.activityType) {
            case 0:
                AiPaintPictureActivity$savaImage$2.onSaveResult(this.saveResult, this.dialogLoading, (AiPaintPictureActivity) this.activity);
                return;
            case 1:
                AiPaintSameActivity$savaImage$2.onSaveResult(this.saveResult, this.dialogLoading, (AiPaintSameActivity) this.activity);
                return;
            case 2:
                AiPaintSameResultActivity$savaImage$2.showSaveResult(this.saveResult, this.dialogLoading, (AiPaintSameResultActivity) this.activity);
                return;
            case 3:
                AiPaintSdModelSingleImageActivity$savaImage$2.handleSaveResult(this.saveResult, this.dialogLoading, (AiPaintSdModelSingleImageActivity) this.activity);
                return;
            // Type 4 lands here, as would any other code, though the constructors only ever set 0
            // to 4.
            default:
                AiPaintSingleImageActivity$savaImage$2.onSaveResult(this.saveResult, this.dialogLoading, (AiPaintSingleImageActivity) this.activity);
                return;
        }
    }
}
