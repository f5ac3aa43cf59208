package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.TogetherBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.garsafen.network.WZHttp
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONObject
import java.lang.reflect.Type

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
        post<List<String>>("figure/category/list", JsonUtils.getCommonParamJSONObject(), object : TypeReference<List<String>>() {}.type,
            { data.postValue(null) }) { data.postValue(it) }
        return data
    }

    /** Page [page] (from 1) of the roles of [category] ("" = all) whose name holds [keyword]. */
    fun onCategoryListData(category: String?, page: Int, keyword: String?): MutableLiveData<List<CategoryBean>?> {
        val data = MutableLiveData<List<CategoryBean>?>()
        val body = JsonUtils.getCommonParamJSONObject().put("category", category ?: "")
            .put("page_num", page).put("page_size", PAGE_SIZE).put("keyword", keyword ?: "")
        post<List<CategoryBean>>("figure/list", body, object : TypeReference<List<CategoryBean>>() {}.type,
            { data.postValue(null) }) { data.postValue(it) }
        return data
    }

    /** Roles and creations whose name holds [keyword]. */
    fun search(keyword: String): MutableLiveData<TogetherBean?> {
        val data = MutableLiveData<TogetherBean?>()
        post<TogetherBean>("search", JsonUtils.getCommonParamJSONObject().put("keyword", keyword), TogetherBean::class.java,
            { data.postValue(null) }) { data.postValue(it) }
        return data
    }

    companion object {
        /** PageInfoBean's page size: a shorter page is the last. */
        const val PAGE_SIZE = 20

        /**
         * Posts [body] to the app server's [path]; the reply's data is read as [type] by parsing its
         * text, which (unlike converting the parsed reply) also makes the beans' inner classes such
         * as CategoryBean.RoleInfoBean.
         */
        internal fun <T> post(path: String, body: JSONObject, type: Type, onError: (HttpResponseException) -> Unit, onSuccess: (T?) -> Unit) =
            WZHttp.post("https://api.example/app/v1/$path").upJson(body.toString()).execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) = onSuccess(t?.let { JSON.parseObject<T>(JSON.toJSONString(it), type) })
                override fun onError(e: HttpResponseException) = onError(e)
            })
    }
}
