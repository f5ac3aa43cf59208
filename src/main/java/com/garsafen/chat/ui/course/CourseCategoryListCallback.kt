/*
 * Feeds category names from an HTTP request into a LiveData. A successful list arrives first, and
 * a null is posted when the request completes. Errors also post null, so observers read null as
 * "no new data".
 */
package com.garsafen.chat.ui.course

import androidx.lifecycle.MutableLiveData
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class CourseCategoryListCallback(private val liveData: MutableLiveData<List<String>?>): HttpCallBack<List<String>>() {
    override fun onError(e: HttpResponseException) {
        liveData.postValue(null)
    }

    override fun onSuccess(t: List<String>?) {
        liveData.value = t // delivered at once (callbacks run on the main thread), before onCompleteOk's null
    }

    override fun onCompleteOk() {
        super.onCompleteOk()
        liveData.postValue(null)
    }
}
