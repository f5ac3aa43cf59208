package com.garsafen.base.share

/** Result of a share. */
interface ShareListener {
    fun onError(code: Int, msg: String?)

    fun onSuccess()
}
