package com.garsafen.chat.view

import android.content.Context
import org.libpag.PAGFile
import org.libpag.PAGView

/** Plays the looping loading animation (assets common_loading.pag) in a PAGView while a painting is made. */
class AiPaintLoadingView {
    private var view: PAGView? = null

    fun startAnim(context: Context, view: PAGView) {
        this.view = view
        view.composition = PAGFile.Load(context.assets, "common_loading.pag")
        view.setRepeatCount(0)
        view.play()
    }

    fun cancel() {
        view?.stop()
        view = null
    }
}
