/*
 * Fills the statement LiveData from the HTTP result. An error posts null, which observers can tell
 * apart from an empty list.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class IntegralStatementCallback(private val data: MutableLiveData<List<IntegralStatementBean>>) :
    HttpCallBack<List<IntegralStatementBean>>() {
    override fun onError(httpResponseException: HttpResponseException) {
        data.postValue(null)
    }

    override fun onSuccess(t: List<IntegralStatementBean>?) {
        data.postValue(t)
    }
}
