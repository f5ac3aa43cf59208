package com.garsafen.chat.ui.album

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.ClickRouter
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.garsafen.chat.utils.CustomToastUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragemntAiAlbumStepOneBinding
import org.devio.takephoto.model.TResult
import unnamed.ClickActionListener
import unnamed.ClickDispatcher3
import unnamed.LiveDataObserver
import unnamed.SwitchingLiveDataObserver

/**
 * First step of the album flow: one frontal photo is picked, uploaded and checked; once it passes
 * "next" moves the pager to step two. A photo kept from an earlier visit is shown again.
 */
class AiAlbumStepOneFragment : WrapTakePhotoFragment<FragemntAiAlbumStepOneBinding, BaseViewModel<*>>() {
    lateinit var mViewModelShare: AiAlbumViewModel

    /** The album the photo belongs to (one per user). */
    var albumId = 1

    /** The picked photo's local path, and its URL once uploaded (or kept from before). */
    var imagePath: String? = null
    var imageUrl: String? = null
    var hasImage = false
    var uploadedImage: String? = null
    var isImageUploaded = false
    var isUploading = false
    var isSubmitting: Boolean
        get() = isUploading
        set(value) {
            isUploading = value
        }
    var isVerifying = false

    /** A check that ended also ends the upload. */
    @set:JvmName("setVerifyingEnded")
    var verifying: Boolean
        get() = isVerifying
        set(value) {
            isVerifying = value
            if (!value) isUploading = false
        }
    var faceVerified = false
    val uploadFinished: Boolean get() = faceVerified

    /** The page AiAlbumActivity is to show. */
    val nextStepLiveData = MutableLiveData<Int>()

    fun getTabChangeLiveData(): LiveData<Int> = nextStepLiveData

    override fun getLayoutId(): Int = R.layout.fragemnt_ai_album_step_one

    override fun onFragmentFirstVisible() {
        mViewModelShare = ViewModelProvider(requireActivity())[AiAlbumViewModel::class.java]
        mDataBinding.ivAdd.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.llUploadImage.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.llBtnSubmit.setOnClickListener(ClickDispatcher(this))
        mDataBinding.tvBtnCommit.setOnClickListener(ClickRouter(this))
        mDataBinding.tvRetry.setOnClickListener(unnamed.ClickRouter(this))
        mDataBinding.ivDel.setOnClickListener(ClickActionListener(this))
        mViewModelShare.aiAlbumProgressLiveData.observe(this, LiveDataObserver(this))
        mViewModelShare.verifyFaceLivedata.observe(this) { passed ->
            faceVerified = passed
            isUploading = false
            isImageUploaded = passed
            if (passed) {
                uploadedImage = mViewModelShare.originalVerifyImgUrl
                showImage(true)
                resetVerifyHint("")
            } else {
                imagePath = null
                imageUrl = null
                hasImage = false
                mDataBinding.tvBtnCommit.visibility = View.GONE
            }
            mDataBinding.tvBtnCommit.alpha = if (passed) 1f else 0.5f
        }
    }

    /** The "upload" tap: pick the frontal photo. */
    fun uploadPictures() = choosePhoto()

    fun choosePhoto() {
        takePhoto?.onPickMultiple(1)
    }

    override fun takeSuccess(result: TResult?) {
        val path = result?.images?.firstOrNull()?.originalPath ?: return
        imagePath = path
        hasImage = true
        Glide.with(this).load(path).into(mDataBinding.ivImage)
        showImage(false)
        resetVerifyHint("")
    }

    /** Uploads the picked photo; its check follows in SwitchingLiveDataObserver. */
    fun submit() {
        val path = imagePath ?: return
        isUploading = true
        isVerifying = true
        resetVerifyHint("照片检测中...")
        mViewModelShare.uploadImage(null, path, null).observe(this, SwitchingLiveDataObserver(this))
    }

    /** The "retry" tap after a refused photo: another photo is picked. */
    fun uploadImages() = choosePhoto()

    fun showUploadError(msg: String?) {
        resetVerifyHint(msg ?: "上传失败，请重试")
        mDataBinding.tvRetry.visibility = View.VISIBLE
    }

    fun showToast(msg: String) = CustomToastUtils.showShort(msg)

    fun resetVerifyHint(hint: String) {
        mDataBinding.tvResultHint.text = hint
        mDataBinding.tvRetry.visibility = View.GONE
        mDataBinding.llUploadImageResult.visibility = if (hint.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the photo in place of the add button; [done] swaps "submit" for "next". */
    private fun showImage(done: Boolean) {
        mDataBinding.ivImage.visibility = View.VISIBLE
        mDataBinding.llUploadImage.visibility = View.GONE
        mDataBinding.ivAdd.visibility = View.GONE
        mDataBinding.ivDel.visibility = if (done) View.VISIBLE else View.GONE
        mDataBinding.llBtnSubmit.visibility = if (done) View.GONE else View.VISIBLE
        mDataBinding.tvBtnCommit.visibility = if (done) View.VISIBLE else View.GONE
    }

    companion object {
        fun getInstance(): AiAlbumStepOneFragment = AiAlbumStepOneFragment()
    }
}
