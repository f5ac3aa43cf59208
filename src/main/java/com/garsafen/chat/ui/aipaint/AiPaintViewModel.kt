package com.garsafen.chat.ui.aipaint

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiPaintSdModelBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.manager.aiPaintCompleteMsgMonitor
import com.garsafen.chat.model.post

/** Shared by the AI paint screens: generation, configs, the works square and the user's works. */
class AiPaintViewModel : BaseViewModel<AiPaintModel>() {
    /** A painting is being made on this screen. */
    @get:JvmName("generatingValue")
    @set:JvmName("generatingValue")
    var generating = false

    fun setGenerating(value: Boolean) {
        generating = value
    }

    /** Works kind the make-video panel lists. */
    var makePaintType = "couple"
    var selectPicMax = 0
    var selectPicMin = 0

    /** (tab position, whether that tab's make-video or manage mode is on). */
    val makeVideoLayoutLiveData = MutableLiveData<Pair<Int, Boolean>>()

    private val styleWords = MutableLiveData<List<AiPaintStyleDescriptionWords>?>()
    private val sdStyleWords = MutableLiveData<List<AiPaintStyleDescriptionWords>?>()

    override fun createModel() = AiPaintModel()

    /**
     * The binding's make-video button: opens the user's works on the video tab (named by its
     * component, as AiPaintMyWorksActivity.start does with the same extra).
     */
    fun makeVideo(view: View) {
        view.context.startActivity(Intent().setClassName(view.context, "com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity")
            .putExtra("key_tab_position", 2))
    }

    fun generateFourInOneImage(prompt: String, styleId: Int, ratioWidth: Int, ratioHeight: Int, referenceImageUrl: String?): LiveData<GenerateImageBean?> =
        mModel.generate("paint/generate", mapOf("prompt" to prompt, "style_id" to styleId, "width" to ratioWidth,
            "height" to ratioHeight, "reference_image" to referenceImageUrl, "num" to 4))

    /** Upscales quadrant [enlargement] ("upsample1".."upsample4") of the four-in-one [imageId]. */
    fun generateSingleImage(enlargement: String, imageId: String): LiveData<GenerateImageBean?> =
        mModel.generate("paint/upsample", mapOf("enlargement" to enlargement, "image_id" to imageId))

    fun generateSdModelSingleImage(prompt: String, styleId: Int, ratioWidth: Int, ratioHeight: Int): LiveData<AiPaintModel.Response<AiPaintModel.BaseImage>> {
        val result = MediatorLiveData<AiPaintModel.Response<AiPaintModel.BaseImage>>()
        val steps = mModel.generate("paint/generate", mapOf("prompt" to prompt, "style_id" to styleId,
            "width" to ratioWidth, "height" to ratioHeight, "num" to 1))
        result.addSource(steps) { step ->
            if (step != null && step.flowEnd) {
                result.value = AiPaintModel.Response(!step.imgUrl.isNullOrEmpty(), AiPaintModel.BaseImage(step.imgUrl))
            }
        }
        return result
    }

    /** Asks for [productNum] SD pictures at once; the result is empty on success, else the message. */
    fun generateSdModelBatch(prompt: String, styleId: Int, ratioWidth: Int, ratioHeight: Int, productNum: Int): LiveData<String?> {
        val result = MutableLiveData<String?>()
        mModel.post<GenerateImageBean>("paint/generate", mapOf("prompt" to prompt, "style_id" to styleId,
            "width" to ratioWidth, "height" to ratioHeight, "num" to productNum)) { bean, e ->
            result.postValue(if (bean != null) "" else e?.msg ?: "生成失败，请重试")
        }
        return result
    }

    fun drawSameImage(squareId: Int, hdId: Int): LiveData<GenerateImageBean?> =
        mModel.generate("paint/same", mapOf("square_id" to squareId, "hd_id" to hdId))

    fun getSdModelConfig(): LiveData<AiPaintSdModelBean?> = mModel.getSdModelConfig()

    val wordCreateImageConfig: LiveData<AiPaintWordCreateImageBean?>
        get() = mModel.wordCreateImageConfig()

    /** Each read asks for the next batch of ready descriptions. */
    val aiPaintStyleDescriptionWords: LiveData<List<AiPaintStyleDescriptionWords>?>
        get() = styleWords.also { mModel.getStyleDescriptionWords(it, "mj") }

    fun getAiPaintSDModelStyleDescriptionWords(): LiveData<List<AiPaintStyleDescriptionWords>?> =
        sdStyleWords.also { mModel.getStyleDescriptionWords(it, "sd") }

    fun getCategoryStyle(categoryId: Int): LiveData<List<StyleBean>?> = mModel.getCategoryStyle(categoryId)

    fun getAiPaintWorksSquareTabList(): LiveData<List<String>?> = mModel.getWorksSquareTabList()

    fun getAiPaintWorksSquareList(category: String, page: Int, pageSize: Int): LiveData<List<AiPaintWorksSquareBean>?> =
        mModel.getWorksSquareList(category, page, pageSize)

    /** Drops works without a picture from a works-square page before it is shown. */
    fun wrapWorksList(list: List<*>) {
        (list as? MutableList<*>)?.removeAll { it is AiPaintWorksSquareBean && it.itemType == 0 && it.imageUrl.isEmpty() }
    }

    /** A page of the user's works of [workType] ("single" or "couple"); null when it failed to load. */
    fun getAiPaintMyWorks(page: Int, pageSize: Int, workType: String): LiveData<List<AiWorkBean>?> {
        val result = MediatorLiveData<List<AiWorkBean>?>()
        result.addSource(mModel.getAiPaintMyWorks(page, pageSize, workType)) { result.value = if (it.success) it.data else null }
        return result
    }

    /** [id, progress] of each work in [ids]. */
    fun checkWorksProgress(ids: List<Int>): LiveData<List<List<Int>>?> = mModel.checkWorksProgress(ids)

    fun deleteWorks(ids: Array<Int>): LiveData<Int?> = mModel.deleteWorks(ids.toList())

    fun uploadImage(path: String): LiveData<UploadFileResultBean> = mModel.uploadImage(path)

    /** Makes a video of the pictures [ids]; the result is 0 when it was queued. */
    fun creatorVideo(ids: Array<Int>, content: String?, type: String, dub: String?, bgm: String, intervalTime: Int): LiveData<Int> =
        mModel.creatorVideo(mapOf("ids" to ids.toList(), "content" to content, "category" to type, "dub" to dub,
            "bgm" to bgm, "interval" to intervalTime))

    /** Publishes the number of paintings finished since last asked to the main screen's badge. */
    fun getAiPaintCompleteNum(): LiveData<Int?> {
        val result = mModel.getAiPaintCompleteNum()
        result.observeForever { num -> if (num != null && num > 0) aiPaintCompleteMsgMonitor.postValue((aiPaintCompleteMsgMonitor.value ?: 0) + num) }
        return result
    }
}
