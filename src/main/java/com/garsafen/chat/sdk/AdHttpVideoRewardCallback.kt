/*
 * Turns the HTTP result of a reward request into one Int callback. It passes the reward number on
 * success, 0 when the body is null and -1 on error, and on error it also shows the server message
 * as a toast.
 */
package com.garsafen.chat.sdk

import com.garsafen.base.utils.logD
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class AdHttpVideoRewardCallback(val callback: ((rewardNum: Int) -> Unit)?) : HttpCallBack<Int?>() {

    override fun onSuccess(integer: Int?) {
        callback?.invoke(integer ?: 0)
        logD("onSuccess")
    }

    override fun onError(e: HttpResponseException) {
        logD("onError")
        callback?.invoke(-1)
        try {
            e.msg?.let { CustomToastUtils.showShort(it) }
        } catch (e: Exception) {
            // a failing toast is ignored
        }
    }
}
