/*
 * Sends three POST requests to the points API. Each sends the common parameter JSON, plus paging
 * fields for the statement list, with caching off. Each returns a new MutableLiveData at once, and
 * the matching callback fills it asynchronously. Every call makes a new request and a new
 * LiveData, so observers of an earlier call never see later results.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode

class IntegralCenterModel : BaseModel() {
    fun getIntegralConfig(): MutableLiveData<AiPaintIntegralBean> {
        //"score/config"
        val data = MutableLiveData<AiPaintIntegralBean>()
        // Starts from the shared common parameters; this request adds nothing to them.
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        WZHttp.post("https://api.example/app/v1/score/config")
            .upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(IntegralConfigCallback(data))
        return data
    }

    fun getIntegralStatement(
        pageNum: Int, pageSize: Int, category: String
    ): MutableLiveData<List<IntegralStatementBean>> {
        //score/list
        val data = MutableLiveData<List<IntegralStatementBean>>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // Adds paging and category to the common parameters; pageNum and pageSize are sent as JSON
        // numbers.
        with(jsonObject) {
            put("page_num", pageNum)
            put("page_size", pageSize)
            put("category", category)
        }
        WZHttp.post("https://api.example/app/v1/user/score/list")
            .upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(IntegralStatementCallback(data))
        return data
    }

    //分享获取积分
    fun shareObtainIntegral(): MutableLiveData<Int> {
        //share/add
        val data = MutableLiveData<Int>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        // The LiveData ends up holding 0 after a completed request and -1 after an error, as set
        // by ShareObtainCallback.
        WZHttp.post("https://api.example/app/v1/share/add")
            .upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(ShareObtainCallback(data))
        return data
    }


}
