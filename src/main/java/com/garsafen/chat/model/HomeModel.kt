/*
 * Sends the app's home requests to the server, one method per request. Each method starts from the
 * common parameter JSON, adds its own fields, posts it with no caching and turns the callback into
 * a value posted to a fresh MutableLiveData. Callers observe the returned LiveData, so an observer
 * of one call never sees the answers to later calls. Most failures post null or a bean carrying a
 * message, but checkUpdate posts nothing at all. getGlobalConfig also stores a non-null config in
 * the GlobalConfig singleton, and qrCodeLogin reports through a callback instead of LiveData.
 */
package com.garsafen.chat.model

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import java.io.File
import java.io.IOException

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
                    // A null body leaves the previously stored global config in place, though null
                    // is still posted to observers.
                    t?.let { GlobalConfig.getInstance.configBean = it }
                    // postValue is used instead of setValue, so this works from whichever thread
                    // the callback runs on. A null body reaches observers just like a failure
                    // does.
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

                // A failure posts nothing, so an observer cannot tell a failed check from "no
                // update". In both cases it is simply never called.
                override fun onError(e: HttpResponseException) {
                    logD("checkUpdate: ${e.code} ${e.message}")
                }
            })
        return data
    }

    // Chat tab.

    /** One question of a chat; the reply's ChatContentBean (or null on failure) is posted once. */
    fun createChat(
        chatId: Int, title: String, question: String?, introduce: String, sessionId: String?,
        role: String?, talkType: Int
    ): MutableLiveData<ChatContentBean?> {
        val data = MutableLiveData<ChatContentBean?>()
        val json = JsonUtils.getCommonParamJSONObject()
        // A missing session id is sent as an empty string. The null-capable question and role go
        // to JSONObject.put unchanged, and a null value there removes the key, so those fields are
        // then left out of the body.
        json.put("session_id", sessionId ?: "")
        json.put("question", question)
        json.put("chat_id", chatId)
        json.put("title", title)
        json.put("introduce", introduce)
        json.put("role", role)
        json.put("talk_type", talkType)
        WZHttp.post("https://api.example/app/v1/chat/create").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<ChatContentBean?>() {
                override fun onSuccess(t: ChatContentBean?) {
                    data.postValue(t)
                }

                // As a worked case, e.code 204 posts a bean with chatType 4 and statusCode 204,
                // while e.g. 500 posts null. Observers therefore get a non-null bean only on
                // success or for those two codes.
                override fun onError(e: HttpResponseException) {
                    logD("createChat: ${e.code} ${e.message}")
                    // A refusal for want of free chats comes back as the "no free chats" row.
                    data.postValue(if (e.code == 201 || e.code == 204) ChatContentBean().apply { chatType = 4; statusCode = e.code } else null)
                }
            })
        return data
    }

    /** Follow-up questions suggested for [question]; null when there are none. */
    fun getChatTips(question: String?): MutableLiveData<MutableList<String>?> {
        val data = MutableLiveData<MutableList<String>?>()
        val json = JsonUtils.getCommonParamJSONObject()
        // A null question leaves the field out of the body instead of sending an empty string.
        json.put("question", question)
        WZHttp.post("https://api.example/app/v1/chat/tips").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<MutableList<String>?>() {
                override fun onSuccess(t: MutableList<String>?) {
                    data.postValue(t)
                }

                // Nothing is logged here. A failure and an empty server answer both post null, so
                // observers treat them alike.
                override fun onError(e: HttpResponseException) {
                    data.postValue(null)
                }
            })
        return data
    }

    /** The example questions of the chat tab, all groups in one list; null on failure. */
    fun getChatExamples(): MutableLiveData<ArrayList<ChatExamplesBean.ItemBean>?> {
        val data = MutableLiveData<ArrayList<ChatExamplesBean.ItemBean>?>()
        WZHttp.post("https://api.example/app/v1/chat/examples")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<List<ChatExamplesBean>?>() {
                // The groups are flattened in server order. For example, groups of 3 and 2 items
                // give one list of 5. Groups with null items are skipped.
                override fun onSuccess(t: List<ChatExamplesBean>?) {
                    val items = ArrayList<ChatExamplesBean.ItemBean>()
                    // A null body still yields an empty list, so null reaches observers only when
                    // the request fails.
                    t?.forEach { group -> group.items?.let { items.addAll(it) } }
                    data.postValue(items)
                }

                override fun onError(e: HttpResponseException) {
                    logD("getChatExamples: ${e.code} ${e.message}")
                    data.postValue(null)
                }
            })
        return data
    }

    /** Uploads the picture at [path]; an empty imageUrl (with msg) means it failed. */
    fun uploadImage(path: String): MutableLiveData<UploadFileResultBean> {
        val data = MutableLiveData<UploadFileResultBean>()
        val json = JsonUtils.getCommonParamJSONObject()
        val file = File(path)
        // The whole file is read into memory and Base64-encoded with NO_WRAP, which keeps line
        // breaks out of the JSON string value.
        try {
            json.put("name", file.name)
            json.put("file", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
        } catch (e: IOException) {
            data.postValue(UploadFileResultBean().apply { msg = "图片读取失败" })
            return data
        }
        WZHttp.post("https://api.example/app/v1/common/upload/image").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<UploadFileResultBean?>() {
                override fun onSuccess(t: UploadFileResultBean?) {
                    // A null body becomes an empty bean, so observers always receive non-null and
                    // must check imageUrl to know whether the upload worked.
                    data.postValue(t ?: UploadFileResultBean())
                }

                override fun onError(e: HttpResponseException) {
                    data.postValue(UploadFileResultBean().apply { msg = e.msg })
                }
            })
        return data
    }

    /** Confirms the login of the device that showed the QR code [qrContent]; [done] gets the message to show. */
    fun qrCodeLogin(qrContent: String?, done: (String) -> Unit) {
        // done is called exactly once, from whichever callback fires. Any successful response
        // counts as a login, whatever its body.
        val json = JsonUtils.getCommonParamJSONObject()
        json.put("qr_content", qrContent)
        WZHttp.post("https://api.example/app/v1/user/qr/login").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) {
                    done("登录成功")
                }

                override fun onError(e: HttpResponseException) {
                    // The server's message is preferred, and the fixed text is used only when it
                    // has none.
                    done(e.msg ?: "登录失败")
                }
            })
    }
}
