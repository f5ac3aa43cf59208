/*
 * Builds one JSON POST and sends it on WZHttp's shared client. The reply is handled on an okhttp
 * thread: it is parsed, checked and converted there, and only the final callback is posted to the
 * main thread. A PostRequest keeps only its URL, body and cache mode. Calling execute again sends
 * the same body again.
 */
package com.garsafen.network.request

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * A POST with a JSON body, built by [WZHttp.post]. The server replies `{code, msg, data}`:
 * code 0 hands `data`, read into the callback's type, to onSuccess and then onCompleteOk; any
 * other code, an HTTP error status or a failed call goes to onError. All on the main thread.
 */
class PostRequest(private val url: String) {
    /**
     * Sent when upJson is never called.
     */
    private var json = "{}"
    private var cacheMode = CacheMode.NO_CACHE

    /**
     * The text is sent as given, without checking that it is valid JSON.
     */
    fun upJson(json: String) = apply { this.json = json }

    fun cacheMode(mode: CacheMode) = apply { cacheMode = mode }

    fun <T> execute(callback: HttpCallBack<T>) {
        val target = WZHttp.serverUrl(url)
        val builder = Request.Builder().url(target).post(json.toRequestBody(JSON_TYPE))
        // FORCE_NETWORK tells okhttp not to answer from any cache.
        if (cacheMode == CacheMode.NO_CACHE) builder.cacheControl(CacheControl.FORCE_NETWORK)
        WZHttp.log("POST $target $json")
        WZHttp.client().newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Code -1 marks a call that got no reply; the IOException is kept as the cause.
                fail(callback, HttpResponseException(-1, e.message, e))
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read in full and the response closed before parsing. A missing body
                // reads as "".
                val text = response.use { it.body?.string().orEmpty() }
                WZHttp.log("$target -> ${response.code} $text")
                // Text that is not JSON becomes null here and is reported as an error below,
                // rather than throwing on the okhttp thread.
                val reply = try {
                    JSON.parseObject(text)
                } catch (e: RuntimeException) {
                    null
                }
                if (!response.isSuccessful || reply == null) {
                    // Example: status 500 with {"msg":"busy"} gives code 500 and msg "busy". An
                    // unparsable body falls back to the HTTP reason phrase.
                    fail(callback, HttpResponseException(response.code, reply?.getString("msg") ?: response.message))
                    return
                }
                // fastjson's getIntValue yields 0 for a missing code, so a reply without a code is
                // treated as success.
                val code = reply.getIntValue("code")
                if (code != 0) {
                    fail(callback, HttpResponseException(code, reply.getString("msg")))
                    return
                }
                // A data value that cannot be converted to the callback's type is reported with
                // code -1.
                val data: T? = try {
                    read(reply, callback)
                } catch (e: RuntimeException) {
                    fail(callback, HttpResponseException(-1, e.message, e))
                    return
                }
                // Both calls are posted in one block, so nothing else on the main thread runs
                // between them.
                WZHttp.runOnMain {
                    callback.onSuccess(data)
                    callback.onCompleteOk()
                }
            }
        })
    }

    /**
     * getObject is typed Any?, so the cast to T is unchecked; a mismatch surfaces where the caller
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(reply: JSONObject, callback: HttpCallBack<T>): T? =
        reply.getObject<Any?>("data", callback.dataType()) as T?

    private fun fail(callback: HttpCallBack<*>, e: HttpResponseException) {
        WZHttp.runOnMain { callback.onError(e) }
    }

    private companion object {
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
