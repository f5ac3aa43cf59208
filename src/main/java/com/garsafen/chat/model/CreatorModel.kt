package com.garsafen.chat.model

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.ui.UiState
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONArray
import org.json.JSONObject

/** Server calls of the creation tab: categories, templates, a template's form and what it makes. */
open class CreatorModel : BaseModel() {

    private fun <T> post(path: String, json: JSONObject, callBack: HttpCallBack<T>) {
        WZHttp.post("https://api.example/app/v1/$path").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(callBack)
    }

    /** Every category with its templates; null on failure. */
    fun getCreatorData(): MutableLiveData<List<CreatorNewBean>> {
        val data = MutableLiveData<List<CreatorNewBean>>()
        post("creation/home", JsonUtils.getCommonParamJSONObject(), object : HttpCallBack<List<CreatorNewBean>>() {
            override fun onSuccess(t: List<CreatorNewBean>?) {
                data.postValue(t)
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(null)
            }
        })
        return data
    }

    /** The category tab titles; an empty list on failure. */
    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        post("creation/category/list", JsonUtils.getCommonParamJSONObject(), object : HttpCallBack<ArrayList<String>>() {
            override fun onSuccess(t: ArrayList<String>?) {
                data.postValue(t ?: ArrayList())
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(ArrayList())
            }
        })
        return data
    }

    /** One page of templates of category [name] (or matching the search text [roleType]); null on failure. */
    fun onCategoryListData(roleType: String?, pageNumber: Int, pageSize: Int, name: String?): MutableLiveData<List<CategoryBean>> {
        val data = MutableLiveData<List<CategoryBean>>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("keyword", roleType ?: "")
        json.put("category", name ?: "")
        json.put("page_num", pageNumber)
        json.put("page_size", pageSize)
        post("creation/list", json, object : HttpCallBack<List<CategoryBean>>() {
            override fun onSuccess(t: List<CategoryBean>?) {
                data.postValue(t ?: ArrayList())
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(null)
            }
        })
        return data
    }

    /** The form of template [categoryId]: Loading first, then Success or Failed. */
    fun getCategoryDetail(categoryId: Int): MutableLiveData<UiState<DetailBean?>> {
        val data = MutableLiveData<UiState<DetailBean?>>(UiState.Loading(true, "加载中..."))
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("category_id", categoryId)
        post("creation/detail", json, object : HttpCallBack<DetailBean>() {
            override fun onSuccess(t: DetailBean?) {
                data.postValue(UiState.Success(t))
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(UiState.Failed(e.msg))
            }
        })
        return data
    }

    /**
     * [count] texts of template [categoryId] made on the server, listed in my articles; posts ""
     * when they were started, else the refusal's message.
     */
    fun createBatchContent(categoryId: Int, content: String?, role: String?, count: Int): MutableLiveData<String?> {
        val data = MutableLiveData<String?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("category_id", categoryId)
        json.put("content", content)
        json.put("role", role)
        json.put("count", count)
        post("creation/batch", json, object : HttpCallBack<String>() {
            override fun onSuccess(t: String?) {
                data.postValue("")
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(e.msg ?: "")
            }
        })
        return data
    }

    fun getCommonLabelReport(creatorId: Int, labels: String) {
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("category_id", creatorId)
        json.put("labels", labels)
        post("creation/label/report", json, object : HttpCallBack<Any>() {
            override fun onSuccess(t: Any?) {}
            override fun onError(e: HttpResponseException) {}
        })
    }

    /**
     * The text made from the filled template, one part an answer: [ChatContentBean.isContinue]
     * says more follows when asked with "继续" and the answer's sessionId as [sessionId].
     */
    fun onCreationNovelData(id: Int, content: String, role: String?, sessionId: String): MutableLiveData<ChatContentBean> {
        val data = MutableLiveData<ChatContentBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("category_id", id)
        json.put("content", content)
        json.put("role", role)
        json.put("session_id", sessionId)
        post("creation/novel", json, object : HttpCallBack<ChatContentBean>() {
            override fun onSuccess(t: ChatContentBean?) {
                data.postValue(t ?: ChatContentBean().apply { statusCode = -1 })
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(ChatContentBean().apply { statusCode = if (e.code == 0) -1 else e.code; answer = e.msg })
            }
        })
        return data
    }

    /** Asks for a video made from [content] (or the works [ids]); posts 0 when it was started, else the error code. */
    fun creatorVideo(ids: Array<Int>?, content: String?, type: String, dub: String?, bgm: String?): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("category", type)
        json.put("content", content)
        ids?.let { json.put("ids", JSONArray(it.toList())) }
        json.put("dub", dub)
        json.put("bgm", bgm)
        post("video/create", json, object : HttpCallBack<Int>() {
            override fun onSuccess(t: Int?) {
                data.postValue(0)
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(if (e.code == 0) -1 else e.code)
            }
        })
        return data
    }

    /** One page of my articles (what the creations and chats made); null on failure. */
    fun getHistoryList(pageNum: Int, pageSize: Int): MutableLiveData<HistoryBean?> {
        val data = MutableLiveData<HistoryBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("page_num", pageNum)
        json.put("page_size", pageSize)
        post("chat/history/list", json, object : HttpCallBack<HistoryBean>() {
            override fun onSuccess(t: HistoryBean?) {
                data.postValue(t)
            }

            override fun onError(e: HttpResponseException) {
                data.postValue(null)
            }
        })
        return data
    }
}
