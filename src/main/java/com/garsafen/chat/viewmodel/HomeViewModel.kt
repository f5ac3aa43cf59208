package com.garsafen.chat.viewmodel

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.manager.aiPaintCompleteMsgMonitor
import com.garsafen.chat.model.HomeModel
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class HomeViewModel : BaseViewModel<HomeModel>() {
    override fun createModel() = HomeModel()

    /** Asks how many paintings finished unseen and publishes it in aiPaintCompleteMsgMonitor. */
    fun getAiPaintCompleteNum() {
        WZHttp.post("https://api.example/app/v1/paint/complete/num")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int?>() {
                override fun onSuccess(t: Int?) {
                    aiPaintCompleteMsgMonitor.postValue(t ?: 0)
                }

                override fun onError(e: HttpResponseException) {}
            })
    }
}
