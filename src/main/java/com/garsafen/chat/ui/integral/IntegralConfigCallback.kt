/*
 * Fills the config LiveData from the HTTP result. An error posts null, so observers must treat
 * null as a failed load.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class IntegralConfigCallback(private val data: MutableLiveData<AiPaintIntegralBean>) :
    HttpCallBack<AiPaintIntegralBean>() {
    override fun onError(httpResponseException: HttpResponseException) {
        data.postValue(null)
    }

    override fun onSuccess(t: AiPaintIntegralBean?) {
        data.postValue(t)
    }
}
