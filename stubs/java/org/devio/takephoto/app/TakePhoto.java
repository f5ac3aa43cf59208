// Stand-in for the TakePhoto library's entry point (org.devio.takephoto.app.TakePhoto); no registry serves it.
package org.devio.takephoto.app;

import android.content.Intent;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

/** Picks images through the system picker; the host forwards its activity results here. */
public interface TakePhoto {
    void onPickMultiple(int limit);

    void onPickMultipleWithCrop(int limit, CropOptions options);

    /** To be called from the host's onActivityResult. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Told the outcome of a pick. */
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
