/*
 * Shows one AI-painted picture whose parameters arrive as a serializable intent extra, and lets
 * the user save the full-size image to the album. initView reads the extra into fields and wires
 * the save button. loadImage draws the thumbnail with Glide and fits the ImageView to the
 * requested aspect ratio. A save passes through a login/integral check and a storage-permission
 * check before saveImage runs. saveImage guards re-entry with isSaving and a 30-second
 * CountDownTimer, and the result comes back through onSaveResult2 and onSaveResult on the main
 * thread.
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
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintPictureBinding

class AiPaintPictureActivity : BaseActivity<ActivityAiPaintPictureBinding, AiPaintViewModel>() {

    companion object {
        /** The save button's click (the shared dispatchers' name for it). */
        fun onSaveClick(activity: AiPaintPictureActivity, view: View) {
            activity.mDataBinding.tvSaveImage.callOnClick()
        }


        /**
         * A null context returns silently; initView reads the params back under the same extra
         * key.
         */
        fun start(context: Context?, params: AiPaintParamsBean) {
            context ?: return
            context.startActivity(
                Intent(context, AiPaintPictureActivity::class.java)
                    .putExtra("key_ai_paint_single_param", params)
            )
        }
    }

    private val aiPaintLoadingView = AiPaintLoadingView()

    /**
     * Full-size image URL used only for saving; thumbnailUrl is the one displayed.
     */
    private var imgSourceUrl: String? = null
    /**
     * Set true only in saveImage, and cleared by onSaveResult or by the timeout, so a second save
     * cannot start while one is pending.
     */
    private var isSaving = false

    /**
     * Target aspect ratio for the image view; both zero means no ratio, and the picture is just
     * fit-centered.
     */
    var ratioWidth = 0
    var ratioHeight = 0
    private var thumbnailUrl: String? = null
    private var descriptionWords: String? = null
    /**
     * Timeout of the current save, kept so onSaveResult and onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        // ImmersionBar is set up here because this runs while the base class builds the layout.
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_picture
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)

        // If the extra is missing or of another type, the fields keep null and 0, so loadImage
        // draws nothing and a save shows the failure toast.
        val anyParam = intent.getSerializableExtra("key_ai_paint_single_param")
        if (anyParam is AiPaintParamsBean) {
            val params = anyParam
            params.enlargement
            params.imageId
            ratioWidth = params.ratioWidth
            ratioHeight = params.ratioHeight
            thumbnailUrl = params.thumbnailUrl
            imgSourceUrl = params.imgSourceUrl
            descriptionWords = params.descriptionWords

            params.squareId
            params.hdId
        }

        GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
        mDataBinding.tvSaveImage.setOnClickListener { view ->
            if (!checkAntiShake(view.id, 1500)) {
                TrackUtil.onEvent(
                    this,
                    "qianyan_paint",
                    if (isNullOrEmpty(descriptionWords)) {
                        "paint_wst_single_save"
                    } else {
                        "paint_zpgc_shili_save"
                    }
                )

                // If this check fails, the user is sent to the subscribe screen (source code 103)
                // instead of saving.
                val isLogin = GlobalConfig.getInstance.checkHasPayIntegralPermission()
                if (isLogin) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The explanation dialog comes first, and its confirm action requests the
                        // permission with request code 10, which onRequestPermissionsResult
                        // matches.
                        PermissionExplainDialog.show(
                            this,
                            "权限声明",
                            "存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件",
                            {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    10
                                )
                            }
                        )
                    } else {
                        saveImage()
                    }
                } else {
                    ChatSubscribeActivity.startActivity(this, 103)
                }
            }
        }

        loadImage()
    }

    /**
     * Checks run in this order: a missing URL fails at once, and a save already in progress is
     * refused. Only then is the flag set, the loading dialog shown, the timer started and the
     * album save begun.
     */
    private fun saveImage() {

        if (isNullOrEmpty(imgSourceUrl)) {
            ToastUtils.showShort("图片生成失败")
            return
        }
        if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }

        isSaving = true
        val loading = DialogLoading.show(this, "保存中...")
        // Ticks do nothing. onFinish always dismisses the dialog but reports failure only if no
        // result has cleared isSaving by then.
        val timer = object : CountDownTimer(30 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                loading?.disMissDialog()
                if (isSaving) {
                    ToastUtils.showShort("保存失败")
                    isSaving = false
                }
            }
        }
        this.countDownTimer = timer
        timer.start()

        // The result code is forwarded through onSaveResult2, so the UI work does not depend on
        // the thread the callback arrives on.
        ImageUrlSaveUtils.saveBmpToAlbum(this, imgSourceUrl) { code: Int ->
            onSaveResult2(code, loading)
        }
    }

    private fun onSaveResult2(code: Int, loading: DialogLoading?) {
        // Posting to the view's handler runs onSaveResult on the main thread after the current
        // message.
        mDataBinding.ivImage.post { onSaveResult(code, loading) }
    }

    @SuppressLint("SetTextI18n")
    private fun loadImage() {
        // With no thumbnail URL the view stays empty; onResume and the reward path call this
        // again.
        if (isNullOrEmpty(thumbnailUrl)) {
            return
        }

        Glide.with(this)
            .asBitmap()
            .load(thumbnailUrl)
            .into(
                object : CustomTarget<Bitmap>() {

                    // Nothing to release, because the bitmap is handed straight to the ImageView.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Only the case where both are zero is treated as "no ratio".
                        if (ratioWidth == 0 && ratioHeight == 0) {
                            mDataBinding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            // The 70 ms delay lets the view be measured so its width and height
                            // are not zero. Example: a 1080x1920 view gives r2 0.5625; a 3:4
                            // target gives ratio 0.75. r2 is not larger, so the else branch sets
                            // height 0 and "W,4:3".
                            mDataBinding.ivImage.postDelayed(
                                {
                                    val ratio = ratioWidth.toFloat() / ratioHeight
                                    val viewW = mDataBinding.ivImage.width
                                    val viewH = mDataBinding.ivImage.height
                                    val r2 = viewW.toFloat() / viewH

                                    val p =
                                        mDataBinding.ivImage.layoutParams as ConstraintLayout.LayoutParams
                                    if (r2 > ratio) {
                                        // When the view is wider than the target ratio, the width
                                        // becomes match-constraint and the ratio string is built
                                        // width-first, with the image centred horizontally.
                                        p.width = 0
                                        p.horizontalBias = 0.5f
                                        p.dimensionRatio = "H,$ratioWidth:$ratioHeight"
                                    } else {
                                        p.height = 0
                                        p.verticalBias = 0.5f
                                        p.dimensionRatio = "W,$ratioHeight:$ratioWidth"
                                    }
                                    mDataBinding.ivImage.layoutParams = p
                                },
                                70
                            )
                        }
                        // The bitmap is set at once, and any ratio change applies when the delayed
                        // block runs.
                        mDataBinding.ivImage.setImageBitmap(resource)
                    }
                }
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from touching the dialog and the toast after the
        // activity is gone.
        countDownTimer?.cancel()
    }

    /**
     * Code 0 means success and any other value means failure. Both branches dismiss the dialog,
     * clear isSaving and cancel the timeout.
     */
    fun onSaveResult(
        i: Int,
        loading: DialogLoading?
    ) {
        if (i == 0) {
            loading?.disMissDialog()
            countDownTimer?.cancel()
            ToastUtils.showShort("保存成功")
            isSaving = false
        } else {
            ToastUtils.showShort("保存失败")
            loading?.disMissDialog()
            isSaving = false
            countDownTimer?.cancel()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Granting calls saveImage directly, without repeating the anti-shake or integral
            // checks. An empty result array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is refreshed first, and the image is reloaded in its callback. Any exception
        // there is logged, not rethrown.
        UserInfoManage.getUserInfo {
            try {
                GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
                loadImage()

            } catch (e: Exception) {
                logE(e)
            }
        }
    }

    /**
     * Loads a rewarded video for the works-square scene with a new loader each time.
     */
    private fun lookVideo() {
        val mAdVideoLoadManager = AdVideoLoadManager()
        mAdVideoLoadManager.loadVideo(
            this@AiPaintPictureActivity,
            AdSceneEnum.WORKS_SQUARE,// 广场的作品 使用这。
            object : AdWrapListener() {

                override fun verifyReward(isVerify: Boolean, show: Int) {
                    // After a verified reward, user info is refreshed and the image reloaded. The
                    // dialog shows the free-use count as the sum of the two AdRewardManager
                    // counters, and its confirm button calls lookVideo again for another video.
                    if (isVerify) {
                        UserInfoManage.getUserInfo {
                            loadImage()
                            AdRewardDialog.show(
                                this@AiPaintPictureActivity,
                                "恭喜您", "获得<font color='#FF5959'>1次</font>免费次数",
                                "画同款剩余免费次数：" + "<font color='#FF5959'>" + (AdRewardManager.worksSquareFreeNum + AdRewardManager.worksSquareFreeNumAdGet) + "次</font>",
                                "取消",
                                null,
                                AdSceneEnum.WORKS_SQUARE,
                                show,
                                btmCancelListener = {

                                },
                                btnSureListener = {
                                    lookVideo()
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}
