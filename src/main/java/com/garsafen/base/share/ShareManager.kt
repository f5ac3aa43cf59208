package com.garsafen.base.share

/**
 * Holds the listener of the share in progress. It is registered before sharing starts; the share
 * result (notifySuccess/notifyError) goes to it once and then clears it.
 */
object ShareManager {
    private var listener: ShareListener? = null

    fun registerShareListener(listener: ShareListener) {
        this.listener = listener
    }

    fun notifySuccess() {
        listener?.onSuccess()
        listener = null
    }

    fun notifyError(code: Int, msg: String?) {
        listener?.onError(code, msg)
        listener = null
    }
}
