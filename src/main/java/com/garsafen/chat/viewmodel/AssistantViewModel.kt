package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.TogetherBean
import com.garsafen.network.WZHttp
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject

/**
 * Digital humans: the category tabs, a category's roles page by page, and the search over roles
 * and creations. Each call sends its own request and returns a new LiveData that only that request
 * fills; a failure posts null.
 */
class AssistantViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()

    /** The category titles of the digital-human tabs. */
    fun onClassCategoryData(): MutableLiveData<List<String>?> {
        val data = MutableLiveData<List<String>?>()
        post("figure/category/list", JsonUtils.getCommonParamJSONObject(), object : HttpCallBack<List<String>?>() {
            override fun onSuccess(t: List<String>?) = data.postValue(t)
            override fun onError(e: HttpResponseException) = data.postValue(null)
        })
        return data
    }

    /** Page [page] (from 1) of the roles of [category] ("" = all) whose name holds [keyword]. */
    fun onCategoryListData(category: String?, page: Int, keyword: String?): MutableLiveData<List<CategoryBean>?> {
        val data = MutableLiveData<List<CategoryBean>?>()
        val body = JsonUtils.getCommonParamJSONObject().put("category", category ?: "")
            .put("page_num", page).put("page_size", PAGE_SIZE).put("keyword", keyword ?: "")
        post("figure/list", body, object : HttpCallBack<List<CategoryBean>?>() {
            override fun onSuccess(t: List<CategoryBean>?) = data.postValue(t)
            override fun onError(e: HttpResponseException) = data.postValue(null)
        })
        return data
    }

    /** Roles and creations whose name holds [keyword]. */
    fun search(keyword: String): MutableLiveData<TogetherBean?> {
        val data = MutableLiveData<TogetherBean?>()
        post("search", JsonUtils.getCommonParamJSONObject().put("keyword", keyword), object : HttpCallBack<TogetherBean?>() {
            override fun onSuccess(t: TogetherBean?) = data.postValue(t)
            override fun onError(e: HttpResponseException) = data.postValue(null)
        })
        return data
    }

    companion object {
        /** PageInfoBean's page size: a shorter page is the last. */
        const val PAGE_SIZE = 20

        internal fun <T> post(path: String, body: JSONObject, callback: HttpCallBack<T>) =
            WZHttp.post("https://api.example/app/v1/$path").upJson(body.toString()).execute(callback)
    }
}
