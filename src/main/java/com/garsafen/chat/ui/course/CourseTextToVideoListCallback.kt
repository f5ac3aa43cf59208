/*
 * Delivers the text-to-video course list into a LiveData, like the other course callbacks. On
 * error it also runs the optional onFailed hook before posting null.
 */
package com.garsafen.chat.ui.course

import androidx.lifecycle.MutableLiveData
import com.garsafen.chat.bean.CourseBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class CourseTextToVideoListCallback(private val liveData: MutableLiveData<List<CourseBean>?>, private val onFailed: () -> Unit = {}): HttpCallBack<List<CourseBean>>() {
    override fun onError(e: HttpResponseException) {
        // onFailed runs first so the caller can react before observers get the null; by default it
        // does nothing.
        onFailed()
        liveData.postValue(null)
    }

    override fun onSuccess(t: List<CourseBean>?) {
        liveData.value = t // delivered at once (callbacks run on the main thread), before onCompleteOk's null
    }

    override fun onCompleteOk() {
        super.onCompleteOk()
        liveData.postValue(null)
    }
}
