/*
 * Wraps the AI paint server requests, each turning the reply of post() into a posted LiveData
 * value. Most calls go through fetch(), which posts the parsed data or null on failure. generate()
 * differs: it posts every step of a painting and keeps polling the progress path once a second.
 * Replies are posted with postValue, so observers get them on the main thread whatever thread the
 * callback runs on.
 */
package com.garsafen.chat.ui.aipaint

import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.AiPaintSdModelBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.model.post
import com.garsafen.network.exception.HttpResponseException
import java.io.File
import java.io.IOException

/** The AI paint server calls; each returns a new LiveData that only its own request fills. */
class AiPaintModel : BaseModel() {
    /** A reply with its success flag; [data] is empty on failure. */
    class Response<T>(val success: Boolean, val data: T) {
        val isSuccess: Boolean get() = success
    }

    /** The picture of an SD-model painting; null while it is made. */
    class BaseImage(val baseImage: String?)

    /** Asks for a painting with [path], then polls its progress each second until it ends; every step is posted to the result. */
    fun generate(path: String, params: Map<String, Any?>): MutableLiveData<GenerateImageBean?> {
        val data = MutableLiveData<GenerateImageBean?>()
        /**
         * The first reply and every later poll all pass through follow, which carries the same
         * LiveData along.
         */
        post<GenerateImageBean>(path, params) { bean, e -> follow(data, bean, e) }
        return data
    }

    private fun follow(data: MutableLiveData<GenerateImageBean?>, bean: GenerateImageBean?, e: HttpResponseException?) {
        // A null bean means the request failed. A made-up bean is posted with flowEnd set, so
        // observers stop waiting, and with the exception's code, or -1 when there is none.
        if (bean == null) {
            // A refused request (points short, unknown work) ends the flow with its message.
            data.postValue(GenerateImageBean().apply { flowEnd = true; code = e?.code ?: -1; errorMsg = e?.msg })
            return
        }
        data.postValue(bean)
        // Polling goes on only while flowEnd is false, and it stops only when a reply sets flowEnd
        // or a request fails. Example: flowEnd false posts the bean, 1000 ms later paint/progress
        // is asked, and its reply comes back through follow again.
        if (!bean.flowEnd) {
            Handler(Looper.getMainLooper()).postDelayed({
                post<GenerateImageBean>("paint/progress", mapOf("image_id" to bean.imageId)) { next, error -> follow(data, next, error) }
            }, POLL_MILLIS)
        }
    }

    fun getAiPaintMyWorks(page: Int, pageSize: Int, category: String): MutableLiveData<Response<List<AiWorkBean>>> {
        val data = MutableLiveData<Response<List<AiWorkBean>>>()
        // A failed request gives Response(false, emptyList()); a success with a null works list
        // gives Response(true, emptyList()).
        post<AiPaintWorksBean>("paint/works", mapOf("page_num" to page, "page_size" to pageSize, "category" to category)) { works, _ ->
            data.postValue(Response(works != null, works?.worksList ?: emptyList()))
        }
        return data
    }

    fun wordCreateImageConfig(): MutableLiveData<AiPaintWordCreateImageBean?> = fetch("paint/config", emptyMap())

    fun getSdModelConfig(): MutableLiveData<AiPaintSdModelBean?> = fetch("paint/sd/config", emptyMap())

    fun getStyleDescriptionWords(into: MutableLiveData<List<AiPaintStyleDescriptionWords>?>, type: String) {
        // Unlike the other calls, this one posts into a LiveData the caller owns, so repeated
        // calls feed the same observer.
        post<List<AiPaintStyleDescriptionWords>>("paint/words", mapOf("type" to type)) { list, _ -> into.postValue(list) }
    }

    fun getCategoryStyle(categoryId: Int): MutableLiveData<List<StyleBean>?> = fetch("paint/sd/styles", mapOf("category_id" to categoryId))

    fun getWorksSquareTabList(): MutableLiveData<List<String>?> = fetch("paint/square/tabs", emptyMap())

    fun getWorksSquareList(category: String, page: Int, pageSize: Int): MutableLiveData<List<AiPaintWorksSquareBean>?> =
        fetch("paint/square/list", mapOf("category" to category, "page_num" to page, "page_size" to pageSize))

    fun checkWorksProgress(ids: List<Int>): MutableLiveData<List<List<Int>>?> = fetch("paint/works/progress", mapOf("ids" to ids))

    fun deleteWorks(ids: List<Int>): MutableLiveData<Int?> = fetch("paint/works/del", mapOf("ids" to ids))

    fun getAiPaintCompleteNum(): MutableLiveData<Int?> = fetch("paint/complete/num", emptyMap())

    fun creatorVideo(params: Map<String, Any?>): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        // The created id is dropped: observers get 0 for success and -1 for failure.
        post<Int>("video/create", params) { id, _ -> data.postValue(if (id != null) 0 else -1) }
        return data
    }

    fun uploadImage(path: String): MutableLiveData<UploadFileResultBean> {
        val data = MutableLiveData<UploadFileResultBean>()
        // If the file can't be read, a bean with a read-failure message is posted and no request
        // is sent.
        val bytes = try {
            File(path).readBytes()
        } catch (e: IOException) {
            data.postValue(UploadFileResultBean().apply { msg = "图片读取失败" })
            return data
        }
        // The picture is sent as a single-line Base64 string (NO_WRAP adds no line breaks),
        // together with the file's name.
        post<UploadFileResultBean>("common/upload/image",
            mapOf("name" to File(path).name, "file" to Base64.encodeToString(bytes, Base64.NO_WRAP))) { bean, e ->
            data.postValue(bean ?: UploadFileResultBean().apply { msg = e?.msg })
        }
        return data
    }

    /** One request whose data (null on failure) is posted to a new LiveData. */
    private inline fun <reified T> fetch(path: String, params: Map<String, Any?>): MutableLiveData<T?> {
        val data = MutableLiveData<T?>()
        post<T>(path, params) { t, _ -> data.postValue(t) }
        return data
    }

    companion object {
        const val POLL_MILLIS = 1000L
    }
}
