package com.garsafen.chat.ui.album

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.model.BaseModel
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiAlbumTemplateBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.model.post
import com.garsafen.network.exception.HttpResponseException
import java.io.File
import java.io.IOException

/** The AI album server calls; each returns a new LiveData that only its own request fills. */
class AiAlbumModel : BaseModel() {
    /** One page of finished albums. */
    class AlbumPage {
        var pages: Int = 0
        var records: List<AiAlbumBean> = ArrayList()
    }

    /** The album list reply; [responseData] is null when the request failed. */
    class AlbumListResponse(val responseData: AlbumPage?)

    fun getAlbumHome(): MutableLiveData<AiAlbumHomeBean?> = fetch("album/home", emptyMap())

    fun getAlbumProgress(): MutableLiveData<AiAlbumProgressBean?> = fetch("album/progress", emptyMap())

    fun getAlbumTemplates(): MutableLiveData<AiAlbumTemplateBean?> = fetch("album/styles", emptyMap())

    fun getMakeStatus(): MutableLiveData<AiAlbumMyWorksMakeStatus?> = fetch("album/status", emptyMap())

    /** Uploads the photo at [localPath]; the result carries [id], code 0 with its URL or 1 with the refusal. */
    fun uploadImage(localPath: String, id: String?): MutableLiveData<UploadFileAiAlbumBean> {
        val data = MutableLiveData<UploadFileAiAlbumBean>()
        val bytes = try {
            File(localPath).readBytes()
        } catch (e: IOException) {
            data.postValue(UploadFileAiAlbumBean(1).apply { this.id = id; msg = "图片读取失败" })
            return data
        }
        post<UploadFileResultBean>("album/upload",
            mapOf("name" to File(localPath).name, "file" to Base64.encodeToString(bytes, Base64.NO_WRAP))) { bean, e ->
            data.postValue(verifyResult(id, bean, e))
        }
        return data
    }

    /** Checks an uploaded photo again. */
    fun againVerifyImage(url: String, id: String?): MutableLiveData<UploadFileAiAlbumBean> {
        val data = MutableLiveData<UploadFileAiAlbumBean>()
        post<UploadFileResultBean>("album/verify", mapOf("url" to url)) { bean, e -> data.postValue(verifyResult(id, bean, e)) }
        return data
    }

    fun verifyResult(id: String?, bean: UploadFileResultBean?, e: HttpResponseException?) =
        UploadFileAiAlbumBean(if (bean?.imageUrl != null) 0 else 1).apply {
            this.id = id
            imageUrl = bean?.imageUrl
            msg = e?.msg
        }

    /** Code 0 when the frontal photo passed, else the refusal's code (-1 without a reply). */
    fun saveFaceImage(url: String): MutableLiveData<Int?> = code("album/face/save", mapOf("url" to url))

    fun saveImages(urls: List<String>): MutableLiveData<Int?> = fetch("album/photos/save", mapOf("urls" to urls))

    /** Null (or empty) when the frontal photo was removed, else the refusal's message. */
    fun delFaceImage(type: Int, albumId: Int): MutableLiveData<String?> = message("album/face/del", mapOf("type" to type, "album_id" to albumId))

    fun commitImages(urls: List<String>): MutableLiveData<Int?> = code("album/commit", mapOf("urls" to urls))

    fun makeAlbum(styleIds: List<Int>): MutableLiveData<Int?> = code("album/make", mapOf("style_ids" to styleIds))

    fun getAlbumList(page: Int, pageSize: Int): MutableLiveData<AlbumListResponse> {
        val data = MutableLiveData<AlbumListResponse>()
        post<AlbumPage>("album/list", mapOf("page_num" to page, "page_size" to pageSize)) { bean, _ -> data.postValue(AlbumListResponse(bean)) }
        return data
    }

    fun deleteAlbums(ids: List<Int>, url: String?): MutableLiveData<String?> =
        message("album/del", mapOf("ids" to ids, "url" to url))

    /** The refusal message of [path] (null on success); a refusal is also shown as a toast by the caller. */
    private fun message(path: String, params: Map<String, Any?>): MutableLiveData<String?> {
        val data = MutableLiveData<String?>()
        post<Any>(path, params) { _, e -> data.postValue(e?.let { it.msg ?: "网络异常，请重试" }) }
        return data
    }

    /** 0 on success, else the refusal's code; its message goes to [lastError]. */
    private fun code(path: String, params: Map<String, Any?>): MutableLiveData<Int?> {
        val data = MutableLiveData<Int?>()
        post<Any>(path, params) { _, e ->
            lastError = e?.msg
            data.postValue(if (e == null) 0 else e.code)
        }
        return data
    }

    /** The message of the last refused call made through [code]. */
    var lastError: String? = null

    /** One request whose data (null on failure) is posted to a new LiveData. */
    private inline fun <reified T> fetch(path: String, params: Map<String, Any?>): MutableLiveData<T?> {
        val data = MutableLiveData<T?>()
        post<T>(path, params) { t, _ -> data.postValue(t) }
        return data
    }
}
