/*
 * Gives any BaseModel a generic post. It merges the given map into the common parameter JSON and
 * posts it under app/v1 without caching. It then hands done either the data with a null error or
 * null with the error. The function is inline with T reified, so every call site gets its own
 * callback typed with T.
 */
package com.garsafen.chat.model

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import org.json.JSONArray

/** Posts [params] (added to the common parameters) to app/v1/[path]; [done] gets the data, or null and the error. */
inline fun <reified T> BaseModel.post(path: String, params: Map<String, Any?>, crossinline done: (T?, HttpResponseException?) -> Unit) {
    val json = JsonUtils.getCommonParamJSONObject()
    // Collections become JSON arrays, so listOf(1, 2) under "ids" is sent as [1,2]. Other values,
    // maps included, go to put unchanged, and a null value leaves its key out.
    params.forEach { (key, value) -> json.put(key, if (value is Collection<*>) JSONArray(value) else value) }
    WZHttp.post("https://api.example/app/v1/$path").upJson(json.toString())
        .cacheMode(CacheMode.NO_CACHE)
        .execute(object : HttpCallBack<T>() {
            override fun onSuccess(t: T?) = done(t, null)

            override fun onError(e: HttpResponseException) = done(null, e)
        })
}
