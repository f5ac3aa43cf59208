/*
 * Runs the second step of an AI album flow. The user picks photos, each one is uploaded and
 * checked through the activity-scoped AiAlbumViewModel, and the paths that pass are submitted.
 * Picked images go into imageList, which the upload adapter renders directly. LiveData results are
 * handled by observer objects built with this fragment, which is why the counters and property
 * aliases are public. refreshNextButton works out the uploaded count from item statuses and
 * unlocks the next step once the minimum is met. Setup runs in onFragmentFirstVisible, so
 * mViewModelShare must be initialized there before any other method that uses it is called.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.ClickRouter
import com.garsafen.chat.adapter.AiAlbumUploadImageAdapter
import com.garsafen.chat.bean.AiAlbumImageBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.TaggedLiveDataObserver
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.SpaceItemDecoration
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragemntAiAlbumStepTwoBinding
import org.devio.takephoto.model.TResult
import unnamed.CallbackObserver
import unnamed.ChildClickListener
import unnamed.ClickDispatcher3
import unnamed.ImageVerifyObserver
import unnamed.LiveDataObserver
import unnamed.SubmitClickListener
import unnamed.SwitchingLiveDataObserver

class AiAlbumStepTwoFragment : WrapTakePhotoFragment<FragemntAiAlbumStepTwoBinding, BaseViewModel<*>>() {

    /**
     * Set true when a pick batch or a re-verification starts. While it is true, onNextClick
     * returns without submitting.
     */
    var isAgainVerify = false
    lateinit var mViewModelShare: AiAlbumViewModel
    /**
     * The adapter wraps imageList itself, so any change to the list must be followed by a notify
     * call before the view shows it.
     */
    private val uploadAdapterLazy by lazy { AiAlbumUploadImageAdapter(imageList) }
    var minUploadNum = 0  //最小上传数
    var maxUploadNum = 0  //最大上传数
    /**
     * takeSuccess replaces this with the batch size, while againVerifyAll rebuilds it by counting
     * up once per image it re-checks.
     */
    var uploadingCount = 0 //上传总数
    var uploadedNum = 0   //已上传
    var failedNum = 0   //上传失败
    /**
     * Only refreshNextButton recomputes this, and onNextClick checks it first.
     */
    private var canProceed = false     //是否可以点击下一步
    /**
     * Item status 0 counts as uploaded and -3 marks an item as pending. Any other value counts as
     * unqualified and shows the warning text.
     */
    val imageList = ArrayList<AiAlbumImageBean>()

    /** Names the shared observers use for the counters and state above. */
    var imageUploadNum: Int
        get() = uploadingCount
        set(value) {
            uploadingCount = value
        }
    var uploadSuccessNum: Int
        get() = uploadedNum
        set(value) {
            uploadedNum = value
        }
    /**
     * This aliases isAgainVerify, so writing through it also gates onNextClick.
     */
    var isUploading: Boolean
        get() = isAgainVerify
        set(value) {
            isAgainVerify = value
        }

    fun getImageAdapter(): AiAlbumUploadImageAdapter = uploadAdapterLazy

    fun refreshUploadState() = refreshNextButton()

    override fun getLayoutId(): Int = R.layout.fragemnt_ai_album_step_two

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentFirstVisible() {
        setTakePhotoIsCompress(false)
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity. The fragment must be attached for this call to work.
        mViewModelShare = ViewModelProvider(requireActivity())[AiAlbumViewModel::class.java]
        //最小上传数
        minUploadNum = mViewModelShare.minUploadNumLiveData.value ?: 0
        // The current values are read once so the picker limit and the button work before any
        // observer fires. A missing value becomes 0.
        maxUploadNum = mViewModelShare.maxUploadNumLiveData.value ?: 0

        mViewModelShare.minUploadNumLiveData.observe(this, ImageVerifyObserver(this,0))
        mViewModelShare.maxUploadNumLiveData.observe(this, SwitchingLiveDataObserver(this))
        mDataBinding.ivAdd.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.submitBottomLayout.setOnClickListener(SubmitClickListener(this))
        mDataBinding.tvGoOnUpload.setOnClickListener(ClickRouter(this))
        uploadAdapterLazy.setOnItemChildClickListener(ChildClickListener(this))
        mDataBinding.recycleViewImages.adapter = uploadAdapterLazy
        mDataBinding.recycleViewImages.addItemDecoration(SpaceItemDecoration(4.dp2px(), 4, 4.dp2px()))

        // With an empty list, uploadedNum is 0, so the button starts dimmed at alpha 0.5.
        refreshNextButton()

        mViewModelShare.aiAlbumProgressLiveData.observe(this,CallbackObserver(this))

        mViewModelShare.checkFaceVerifyUpdateLiveData.observe(this, LiveDataObserver(this))

        // The view model fills the sample views from the home bean. If that bean is null, the
        // lists passed are null.
        mDataBinding.llRightSampleImage.let {
            mViewModelShare.rightSampleImages(it, AiParamManger.mAiAlbumHomeBean?.correctSampleImages)
        }
        mDataBinding.llRightSampleFont.let {
            mViewModelShare.rightSampleFontList(it, AiParamManger.mAiAlbumHomeBean?.correctSampleLabels)
        }
        mDataBinding.llErrorSampleFont.let {
            mViewModelShare.errorSampleFontList(it, AiParamManger.mAiAlbumHomeBean?.wrongSampleLabels)
        }
    }

    fun onNextClick(view: View) {
        // Checks are done in order: anti-shake on the view id, then the minimum, then any pending
        // verification.
        if (!view.id.checkAntiShake()) {
            //点击下一步
            if (!canProceed) {
                CustomToastUtils.showShort("至少补充${minUploadNum}张合规照片")
                return
            }
            if (isAgainVerify) {
                //重新校验无法提交
                return
            }
            // The tracking event is sent only after both checks above pass.
            TrackUtil.onEvent(context,"qianyan_portrait","portrait_pictures2_xiayibu")
            uploadButtonClick()
        }
    }

    fun updateUploadStatus() {
        // Example: statuses [0, -3, 5] give uploadedNum 1. The warning shows because 5 is neither
        // 0 nor -3.
        uploadedNum = imageList.filter { it.status == 0 }.size
        mDataBinding.tvAlreadyUploadNum.text = Html.fromHtml("已上传<font color='#7C7BFF'>$uploadedNum</font>张图片")
        if (imageList.filter { it.status != 0 && it.status != -3 }.isNotEmpty()) {
            mDataBinding.tvFontUnQualified.visibility = View.VISIBLE
        }else{
            mDataBinding.tvFontUnQualified.visibility = View.GONE
        }
    }

    //刷新下一步按钮
    fun refreshNextButton() {
        canProceed = false
        updateUploadStatus()
        when {
            // Example: with min 3, two uploads give false and three give true. With min 0 and
            // nothing uploaded, the second condition still keeps it false.
            uploadedNum >= minUploadNum && uploadedNum > 0 -> {
                canProceed = true
            }
        }
        if (canProceed) {
            mDataBinding.tvBtnNext.alpha = 1f
        } else {
            mDataBinding.tvBtnNext.alpha = 0.5f
        }
    }

    //添加照片
    fun pickImages() {
        // Example: with max 9 and 6 uploaded, the picker allows 3 more. Only status-0 items count
        // here, so pending or failed items leave room.
        if (uploadedNum >= maxUploadNum) {
            ToastUtils.showShort("图片上传已达上限")
            return
        }
        takePhoto?.onPickMultiple(maxUploadNum - uploadedNum)
    }

    override fun takeCancel() {

    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun takeSuccess(result: TResult?) {
        logD("takeSuccess")
        result?.let {
            it.images?.let { list ->
                if (list.isEmpty()) {
                    return
                }
                // Each picked image becomes a pending bean that is appended and inserted one at a
                // time, and its upload result is observed. If an exception is thrown, it is logged
                // and any items already added stay in the list.
                try {
                    isAgainVerify = true
                    uploadingCount = list.size
                    failedNum = 0
                    mDataBinding.tvGoOnUpload.alpha = 0.5f
                    list.forEach { image ->
                        val imageBook = AiAlbumImageBean(image.originalPath, "")
                        imageBook.status = -3
                        imageBook.imageLocalPath = image.originalPath

                        imageList.add(imageBook)

                        // Called inside the loop so that the first inserted item switches the
                        // layout groups.
                        updateLayoutVisibility()
                        uploadAdapterLazy.notifyItemInserted(imageList.size - 1)

                        mViewModelShare.uploadImage(
                            mViewModelShare.originalVerifyImgUrl, image.originalPath, imageBook.id
                        ).observe(this, TaggedLiveDataObserver(this))
                    }
                } catch (e: Exception) {
                    logE(e)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        TrackUtil.onEvent(context,"qianyan_portrait","portrait_pictures2_supply")
    }


    //提交点击
    private fun uploadButtonClick() {
        // The paths are collected before the dialog opens, so later list changes do not affect
        // what is submitted.
        val successUrl = arrayListOf<String>()
        imageList.forEach {
            if (it.status == 0 && !it.imagePath.isNullOrEmpty()) {
                successUrl.add(it.imagePath!!)
            }
        }
        // Only the right button submits. The left action does nothing.
        CommonHintDialog.show(
            activity = activity,
            title = "温馨提示",
            content = "确认使用当前上传的照片生成AI写真吗",
            tips = "点击立即生成，照片不可重新上传",
            leftBtnText = "取消",
            rightBtnText = "立即生成",
            leftBtnAction = {},
            rightBtnAction = {
                //提交生成
                val dialogLoading = DialogLoading.show(activity, "提交中...")
                mViewModelShare.commitAiAlbumStepTwo(successUrl)
                    .observe(this) { code ->
                        dialogLoading?.disMissDialog()
                        // Code 0 opens step three and finishes the host activity. Any other code
                        // shows a toast and stays. The loading dialog is dismissed in both cases.
                        if (code == 0) {
                            AiAlbumStepThreeActivity.start(context)
                            activity?.finish()
                        } else {
                            ToastUtils.showShort("提交失败")
                        }
                    }
            })
    }

    //获取但钱的适配器
    val uploadAdapter: AiAlbumUploadImageAdapter
        get() = uploadAdapterLazy

    //更新图片状态
    fun updateLayoutVisibility() {
        // An empty list shows the add group, and any items show the upload group instead.
        if (imageList.isEmpty()) {
            mDataBinding.gpAddImage.visibility = View.VISIBLE
            mDataBinding.gpUpload.visibility = View.GONE
        } else {
            mDataBinding.gpAddImage.visibility = View.GONE
            mDataBinding.gpUpload.visibility = View.VISIBLE
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun againVerifyAll() {
        // Continues only when the list is non-empty and both verifyFaceLivedata and
        // checkFaceVerifyUpdateLiveData are currently true. A null value counts as false.
        if (imageList.size <= 0) {
            return
        }
        val faceVerifyResult = mViewModelShare.verifyFaceLivedata.value ?: false
        if (!faceVerifyResult) {
            return
        }
        val hasVerified = mViewModelShare.checkFaceVerifyUpdateLiveData.value ?: false
        if (!hasVerified) {
            return
        }
        //移除不需要重新校验的图片
        imageList.removeAll { !it.imageFromServer }
        // After the removal, only server-sourced items remain.
        updateLayoutVisibility()
        // A full refresh is used because the removals can be at any positions.
        uploadAdapterLazy.notifyDataSetChanged()

        // The counters are reset here. uploadingCount then counts up once per image that is
        // re-checked.
        uploadedNum = 0
        isAgainVerify = true
        uploadingCount = 0
        failedNum = 0
        mDataBinding.tvGoOnUpload.alpha = 0.5f
        logD("againVerifyImageSize: ${imageList.size}")
        imageList.forEachIndexed { index, chatImageBean ->
            val chatImageUrl = chatImageBean.imagePath
            logD("againVerifyImageSize forEache: ${chatImageBean.imageFromServer}  imageUrl: $chatImageUrl")
            // Example: with three server items where one has an empty path, two requests are sent,
            // uploadingCount ends at 2, and the empty item keeps its old status.
            if (chatImageBean.imageFromServer) {
                if (!chatImageUrl.isNullOrEmpty()) {
                    chatImageBean.status = -3
                    try {
                        // Exceptions from the notify call are ignored so the loop keeps going.
                        uploadAdapterLazy.notifyItemChanged(index)
                    } catch (_: Exception) {
                    }

                    uploadingCount++
                    logD("againVerifyImage: $index   imageUploadNum++ : $uploadingCount")
                    mViewModelShare.againVerifyImage(chatImageUrl!!, chatImageBean.id).observe(this, ImageVerifyObserver(this,1))
                }
            }
        }

    }

    companion object {
        /**
         * Returns a new instance with no arguments. All of its data comes from the shared view
         * model.
         */
        fun getInstance(): AiAlbumStepTwoFragment {
            return AiAlbumStepTwoFragment()
        }
    }

}
