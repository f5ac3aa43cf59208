package com.garsafen.chat.ui.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.AutoLinearLayout

/**
 * Shared by the album screens (the steps of AiAlbumActivity get the activity's instance): the
 * upload limits and progress, the frontal-photo state, and the calls of each step.
 */
class AiAlbumViewModel : BaseViewModel<AiAlbumModel>() {
    override fun createModel() = AiAlbumModel()

    /** True once the frontal photo passed (or was restored from the server). */
    val verifyFaceLivedata = MutableLiveData<Boolean>()

    /** True when the frontal photo changed, so step two checks its photos again. */
    val checkFaceVerifyUpdateLiveData = MutableLiveData<Boolean>()
    val minUploadNumLiveData = MutableLiveData<Int>()
    val maxUploadNumLiveData = MutableLiveData<Int>()

    /** The URL of the frontal photo the other photos are checked against. */
    var originalVerifyImgUrl: String? = null

    /** The step the user is at: 0/1 frontal photo, 2 further photos. */
    var currentStep = 0
        private set

    fun setCurrentStep(step: Int) {
        currentStep = step
    }

    /** The upload limits and photos already uploaded, asked once for all steps. */
    val aiAlbumProgressLiveData: LiveData<AiAlbumProgressBean?> by lazy { mModel.getAlbumProgress() }
    val aiAlbumProgress: LiveData<AiAlbumProgressBean?> get() = aiAlbumProgressLiveData

    /** The album home; each read asks the server again. */
    val aiAlbumHome: LiveData<AiAlbumHomeBean?> get() = mModel.getAlbumHome()

    /** Albums still making and the photos of finished ones; each read asks again. */
    val aiAlbumMakeStatus: LiveData<AiAlbumMyWorksMakeStatus?> get() = mModel.getMakeStatus()

    /** The album templates (styles); each read asks again. */
    val aiAlbumStyleList: LiveData<List<AiAlbumStyleBean>>
        get() = MediatorLiveData<List<AiAlbumStyleBean>>().apply {
            val source = mModel.getAlbumTemplates()
            addSource(source) { value = it?.styleList ?: emptyList() }
        }

    fun uploadImage(verifyUrl: String?, localPath: String, id: String?): LiveData<UploadFileAiAlbumBean> =
        mModel.uploadImage(localPath, id)

    fun againVerifyImage(url: String, id: String?): LiveData<UploadFileAiAlbumBean> = mModel.againVerifyImage(url, id)

    /** Stores the frontal photo; 0 when it passed. */
    fun saveAiAlbumImage(url: String): LiveData<Int?> = mModel.saveFaceImage(url)

    /** Stores the further photos uploaded so far. */
    fun saveAiAlbumImage(urls: List<String>): LiveData<Int?> = mModel.saveImages(urls)

    /** Removes the frontal photo; null when removed, else the message. */
    fun delAlbumProgressImage(type: Int, albumId: Int): LiveData<String?> = mModel.delFaceImage(type, albumId)

    /** Submits the further photos; 0 moves on to the templates. */
    fun commitAiAlbumStepTwo(urls: List<String>): LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(mModel.commitImages(urls)) { code ->
            if (code != 0) mModel.lastError?.let { CustomToastUtils.showShort(it) }
            value = code ?: -1
        }
    }

    /** Makes an album of the chosen templates; 0 when it is being made, else the refusal shown as a toast. */
    fun reportAiAlbumStepThree(ids: List<Int>): LiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(mModel.makeAlbum(ids)) { code ->
            if (code != 0) mModel.lastError?.let { CustomToastUtils.showShort(it) }
            value = code
        }
    }

    fun getAiAlbumList(page: Int, pageSize: Int): LiveData<AiAlbumModel.AlbumListResponse> = mModel.getAlbumList(page, pageSize)

    /** Deletes albums, or with [url] that one photo of them; null when done, else the message. */
    fun deleteAlbumWorks(ids: List<Int>, url: String? = null): LiveData<String?> = mModel.deleteAlbums(ids, url)

    fun rightSampleImages(layout: AutoLinearLayout, images: List<String>?) {
        val list = ArrayList(images.orEmpty())
        layout.setMaxSize(list.size, 0, 8, list.size.coerceAtLeast(1), 0)
        layout.setClickEnable(false)
        layout.setAdapter(RightSampleImageAdapter(layout, list))
    }

    fun rightSampleFontList(layout: AutoLinearLayout, labels: List<String>?) {
        val list = ArrayList(labels.orEmpty())
        layout.setMaxSize(list.size, 0, 8, list.size.coerceAtLeast(1), 0)
        layout.setClickEnable(false)
        layout.setAdapter(RightSampleFontAdapter(layout, list))
    }

    fun errorSampleFontList(layout: AutoLinearLayout, labels: List<String>?) {
        val list = ArrayList(labels.orEmpty())
        layout.setMaxSize(list.size, 0, 8, list.size.coerceAtLeast(1), 0)
        layout.setClickEnable(false)
        layout.setAdapter(ErrorSampleFontAdapter(layout, list))
    }
}
