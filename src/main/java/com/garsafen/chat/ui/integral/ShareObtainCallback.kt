/*
 * Turns the share-reward response into an integer result: 0 for success and -1 for an error, with
 * the server message shown as a toast. Values go in through postValue, so they reach observers on
 * the main thread.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.utils.ToastUtils
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class ShareObtainCallback(private val data: MutableLiveData<Int>) :
    HttpCallBack<Int>() {

    override fun onCompleteOk() {
        super.onCompleteOk()
        // Posts 0 whenever the request completes normally, whatever the body held.
        data.postValue(0)
    }

    override fun onError(httpResponseException: HttpResponseException) {
        httpResponseException.msg?.let {
            ToastUtils.showShort(it)
        }
        // Posted even when the exception carries no message, so observers always get a result.
        data.postValue(-1)
    }

    override fun onSuccess(t: Int?) {
        //获取成功
        data.postValue(t)
        // postValue keeps only the latest pending value, so t may be replaced by this 0 before
        // observers run.
        data.postValue(0)
    }
}
