/*
 * Loads the subscription offers with one POST that carries the common parameters and bypasses the
 * HTTP cache. A successful body is cached in MMKV, and the result is posted to a LiveData created
 * for each call.
 */
package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

class ChatSubscribeModel : BaseModel() {
    /**
     * Fetches the subscription offers and keeps them under "cache_key_subscribe_data", which the
     * subscribe page shows at once on its next opening. Null is posted on failure.
     */
    fun preLoadSubscribeData(): MutableLiveData<SubscribeBean?> {
        // The LiveData is returned before the request ends; observers get the value only when the
        // callback posts it.
        val data = MutableLiveData<SubscribeBean?>()
        WZHttp.post("https://api.example/app/v1/subscribe/data")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<SubscribeBean?>() {
                override fun onSuccess(t: SubscribeBean?) {
                    // A null body is not cached but is still posted, so observers see it the same
                    // way they would see a failure.
                    t?.let { MMKVUtil.setInformation("cache_key_subscribe_data", it) }
                    data.postValue(t)
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }
            })
        return data
    }
}
