/*
 * Sends the video list and delete requests over WZHttp, with caching off. Each call merges its own
 * fields into the common JSON parameters and returns a fresh MutableLiveData that the callbacks
 * fill through postValue, so observers get the result on the main thread.
 */
package com.garsafen.chat.ui.video

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.VideoDataBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONArray

open class MakeVideoModel : BaseModel() {

    fun delVideoList(ids : Array<Int>): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        val jsonObject = JsonUtils.getCommonParamJSONObject()
        val array = JSONArray()
        // Each id is copied into a JSON array. For ids [3, 7] the body carries "ids":[3,7]
        // alongside the common parameters.
        for (index in ids) {
            array.put(index)
        }
        jsonObject.put("ids", array)
        val request = WZHttp.post("https://api.example/app/v1/video/del")
            .upJson(jsonObject.toString())
            .cacheMode(CacheMode.NO_CACHE)
        request.execute(object : HttpCallBack<Int>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onError(e: HttpResponseException) {
                // An error with a null message posts nothing, so the observer receives no value at
                // all for that failure.
                val msg = e.msg
                if (msg != null) {
                    liveData.postValue(msg)
                }
            }

            // onCompleteOk and onSuccess both post an empty string, so an observer can treat an
            // empty string as success and any other text as the error message.
            override fun onCompleteOk() {
                super.onCompleteOk()
                liveData.postValue("")
            }

            override fun onSuccess(bean: Int?) {
                liveData.postValue("")
            }
        })
        return liveData
    }

    fun getVideoList(pageNum : Int, pageSize : Int, category : String): MutableLiveData<VideoDataBean?> {
        val liveData = MutableLiveData<VideoDataBean?>()
        val param = JsonUtils.getCommonParamJSONObject()
        param.put("page_num", pageNum)
        param.put("page_size", pageSize)
        param.put("category", category)
        val request = WZHttp.post("https://api.example/app/v1/video/list")
            .upJson(param.toString())
            .cacheMode(CacheMode.NO_CACHE)
        request.execute(object : HttpCallBack<VideoDataBean>() {
            override fun onError(e: HttpResponseException) {
                // null stands for failure here, but onSuccess may also post a null bean, so
                // observers cannot tell the two cases apart.
                liveData.postValue(null)
            }

            override fun onSuccess(bean: VideoDataBean?) {
                liveData.postValue(bean)
            }
        })
        return liveData
    }
}
