package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/**
 * Each call sends its own request and returns a new LiveData that only that request fills.
 */
class HomeModel : BaseModel() {
    /** The global config; a success also becomes GlobalConfig.configBean. Null on failure. */
    fun getGlobalConfig(): MutableLiveData<ChatConfigBean> {
        val data = MutableLiveData<ChatConfigBean>()
        WZHttp.post("https://api.example/app/v1/common/config")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ChatConfigBean?>() {
                override fun onSuccess(t: ChatConfigBean?) {
                    t?.let { GlobalConfig.getInstance.configBean = it }
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    logD("getGlobalConfig: ${e.code} ${e.message}")
                    data.postValue(null)
                }
            })
        return data
    }

    /** Posts only when the server names a release to update to. */
    fun checkUpdate(): MutableLiveData<AppUpdateBean> {
        val data = MutableLiveData<AppUpdateBean>()
        WZHttp.post("https://api.example/app/v1/app/update")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<AppUpdateBean?>() {
                override fun onSuccess(t: AppUpdateBean?) {
                    t?.let { data.postValue(it) }
                }

                override fun onError(e: HttpResponseException) {
                    logD("checkUpdate: ${e.code} ${e.message}")
                }
            })
        return data
    }
}
