/*
 * Shows a single AI paint image and lets the user save it to the album. start packs an
 * AiPaintParamsBean into the intent, and initView unpacks it into fields and calls loadImage,
 * which either loads the thumbnail through Glide or, when there is no thumbnail, asks the view
 * model to generate the image. A save goes through the pay-integral check, then the storage
 * permission, then saveImage, whose result or a 30-second timer clears the isSaving flag. onResume
 * refreshes user info and reloads the image without restarting generation.
 */
package com.garsafen.chat.ui.aipaint

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintSingleImageBinding
import unnamed.LiveDataObserver
import unnamed.TaskRunnable3
import unnamed.ViewClickHandler

class AiPaintSingleImageActivity : BaseActivity<ActivityAiPaintSingleImageBinding, AiPaintViewModel>() {
    var imageId: String? = null
    private var thumbnailUrl: String? = null
    var imgSourceUrl: String? = null
    private var descriptionWords: String? = null
    /**
     * ratioWidth and ratioHeight stay 0 when the extra is absent, and adjustImageScale treats both
     * being 0 as having no ratio.
     */
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    private var enlargement: String? = null
    val loadingView = AiPaintLoadingView()
    /**
     * Set by saveImage and cleared by onSaveResult or the timeout, so a second tap while a save
     * runs only shows a toast.
     */
    var isSaving = false
    /**
     * Holds the timeout of the latest save so onDestroy and onSaveResult can cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    companion object {
        fun start(ctx: Context?, params: AiPaintParamsBean) {
            // The bean travels as a Serializable extra under the same key initView reads; a null
            // context starts nothing.
            ctx?.startActivity(Intent(ctx, AiPaintSingleImageActivity::class.java).putExtra("key_ai_paint_single_param", params))
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_single_image
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.titleTextColor = R.color.white
        mDataBinding.titleBar.title = ""
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.vm = mViewModel
        // If the extra is missing or not an AiPaintParamsBean, every field keeps its default and
        // loadImage requests generation with empty ids.
        intent.getSerializableExtra("key_ai_paint_single_param").let {
            if (it is AiPaintParamsBean) {
                enlargement = it.enlargement
                imageId = it.imageId
                ratioWidth = it.ratioWidth
                ratioHeight = it.ratioHeight
                thumbnailUrl = it.thumbnailUrl
                imgSourceUrl = it.imgSourceUrl
                descriptionWords = it.descriptionWords
                it.squareId
                it.hdId
            }
        }
        GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
        mDataBinding.ivImage.setOnClickListener(ViewClickHandler(this))
        mDataBinding.tvSaveImage.setOnClickListener {
            // Taps on the same view within 1500 ms are dropped.
            if (checkAntiShake(it.id, 1500)) return@setOnClickListener
            // The tracking event depends on whether description words were passed in.
            if (isNullOrEmpty(descriptionWords)) {
                TrackUtil.onEvent(this, "qianyan_paint", "paint_wst_single_save")
            } else {
                TrackUtil.onEvent(this, "qianyan_paint", "paint_zpgc_shili_save")
            }
            // Without pay-integral permission the user goes to the subscribe page with code 103
            // instead of saving.
            if (GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                        this@AiPaintSingleImageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    //申请WRITE_EXTERNAL_STORAGE权限
                    PermissionExplainDialog.show(
                        this@AiPaintSingleImageActivity,
                        "权限声明",
                        "存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件"
                    ) {
                        // Request code 10 is what onRequestPermissionsResult matches to resume the
                        // save.
                        ActivityCompat.requestPermissions(
                            this@AiPaintSingleImageActivity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 10
                        )
                    }
                } else {
                    saveImage()
                }
            } else {
                ChatSubscribeActivity.startActivity(this, 103)
            }
        }
        // The first load is the only one that allows the loading animation and generation.
        loadImage(true)
    }

    @SuppressLint("SetTextI18n")
    fun loadImage(isStartAnimator: Boolean) {
        // Nothing loads when description words are present.
        if (isNullOrEmpty(descriptionWords)){
            if (isNullOrEmpty(thumbnailUrl)){
                // Only initView passes true, so generation is requested from there alone; calls
                // from onResume or the reward listener only reload an existing thumbnail.
                if (isStartAnimator){
                    loadingView.startAnim(this, mDataBinding.ivLoading)
                    mDataBinding.ivLoading.visibility = View.VISIBLE
                    mViewModel.generateSingleImage(enlargement ?: "", imageId ?: "")
                        .observe(this, LiveDataObserver(this))
                    adjustImageScale()
                }
            }else{
                loadImageFromUrl(thumbnailUrl)
            }
        }
    }

    fun loadImageFromUrl(imageUrl: String?) {
        if (isNullOrEmpty(imageUrl)) {
            return
        }
        // The bitmap is applied only once ready; onLoadCleared leaves the current image in place.
        Glide.with(this).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap>?
            ) {
                adjustImageScale()
                mDataBinding.ivImage.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun adjustImageScale() {
        // Both must be 0 to fall back to FIT_CENTER; otherwise the scaling task is posted 70 ms
        // later on the image view.
        if (ratioWidth == 0 && ratioHeight == 0) {
            mDataBinding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
            return
        }
        mDataBinding.ivImage.postDelayed(TaskRunnable3(this), 70)
    }

    // Plays a rewarded video for the works square scene
    /** The save button's click (the shared dispatchers' name for it). */
    fun onSaveClick(view: View) {
        // Reuses the save button's listener so anti-shake, tracking and permission checks all
        // apply.
        mDataBinding.tvSaveImage.callOnClick()
    }

    fun lookVideo() {
        // LookVideoListener reloads the image and offers another video once the reward is
        // verified.
        AdVideoLoadManager().loadVideo(this, AdSceneEnum.WORKS_SQUARE, LookVideoListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending save timeout so it cannot fire after the activity is destroyed.
        countDownTimer?.cancel()
    }

    fun saveImage() {
        // An empty source URL or a save already in progress returns here before any dialog or
        // timer is created.
        if (isNullOrEmpty(imgSourceUrl)) {
            ToastUtils.showShort("图片生成失败")
            return
        } else if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        isSaving = true
        val loadingDialog = DialogLoading.show(this, "保存中...")
        // A 30-second timeout; onTick does nothing, and onFinish reports failure only if no result
        // came first, since onSaveResult clears isSaving.
        val timer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                loadingDialog?.disMissDialog()
                if (isSaving) {
                    ToastUtils.showShort("保存失败")
                    isSaving = false
                }
            }
        }
        timer?.start()
        countDownTimer = timer
        ImageUrlSaveUtils.saveBmpToAlbum(
            this@AiPaintSingleImageActivity, imgSourceUrl
        ) { result ->
            mDataBinding.ivImage.post {
                onSaveResult(
                    result, loadingDialog, this@AiPaintSingleImageActivity
                )
            }
        }
    }
    fun onSaveResult(
        result: Int, loadingDialog: DialogLoading?, act: AiPaintSingleImageActivity
    ) {
        // A result of 0 means success and any other value is a failure; both paths dismiss the
        // dialog, cancel the timeout and clear isSaving.
        if (result == 0) {
            loadingDialog?.disMissDialog()
            act.countDownTimer?.cancel()
            ToastUtils.showShort("保存成功")
            isSaving = false
        } else {
            ToastUtils.showShort("保存失败")
            loadingDialog?.disMissDialog()
            isSaving = false
            act.countDownTimer?.cancel()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // An empty grantResults, as from a cancelled request, counts as denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After user info refreshes, the integral cost is recomputed and the image reloaded
        // without animation; any exception is only logged.
        UserInfoManage.getUserInfo {
            try {
                GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
                loadImage(false)
            } catch (e: Exception) {
                logE(e)
            }
        }
    }
}
