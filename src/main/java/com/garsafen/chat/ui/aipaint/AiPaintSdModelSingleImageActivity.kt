/*
 * Shows one SD-model picture, from the request to the finished image, and lets the user save it to
 * the album. initView reads the parameters from the intent and starts the loading animation. It
 * sets the view model's generating flag and observes generateSdModelSingleImage. On success, Glide
 * loads the returned URL into the target that wrapImage builds, and its callbacks stop the loading
 * state. Saving goes through onSaveClick, an optional permission request, then saveImage.
 * saveImage starts a 30-second timer that handleSaveResult cancels, and the isSaving flag blocks
 * any second save until one of the two has run.
 */
package com.garsafen.chat.ui.aipaint

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Html
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintSdModelSingleBinding

class AiPaintSdModelSingleImageActivity : BaseActivity<ActivityAiPaintSdModelSingleBinding, AiPaintViewModel>() {

    private var prompt: String? = ""
    private var styleId = 0

    private var ratioWidth = 0
    private var ratioHeight = 0
    private val loadingView = AiPaintLoadingView()

    /**
     * The setter is exposed to the JVM under the name setProgressValue. The wrapImage callbacks
     * treat the value 99 as meaning a load was started from a successful result.
     */
    @set:JvmName("setProgressValue")
    var progress = 0

    private var isSaving = false

    private var isDestroyed = false

    private var saveTimer: CountDownTimer? = null

    var imageUrl: String? = null

    /** Set once the first positive progress of this picture has been tracked. */
    var inTestEnv = false

    /** The save timeout, as the title bar's back button cancels it before leaving. */
    val pendingTask: CountDownTimer get() = saveTimer ?: object : CountDownTimer(0, 1) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {}
    }

    fun setWorksProgress(process: Int) {
        // Builds two colored HTML spans, so a process of 1 ends the text with 已完成1%.
        mDataBinding.tvWorksHint.text = Html.fromHtml("<font color='#FFFFFF'>正在生成您的作品，</font><font color='#1DD7F4'>已完成$process%</font>")
    }

    override fun getLayoutId(): Int {
        // Sets up the status bar with a dark font as a side effect of returning the layout id.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_ai_paint_sd_model_single
    }

    override fun initView() {
        with(mDataBinding.titleBar){
            // The leading 00 alpha byte makes the title bar fully transparent.
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.theme_font_color)
            setTitle("SD绘画")
            mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
            setBackOnClick {
                this@AiPaintSdModelSingleImageActivity.finish()
            }
        }

        mDataBinding.vm = mViewModel

        // The fields are copied only when the extra is an AiPaintParamsBean. Otherwise prompt
        // stays empty and the style and ratio stay 0.
        intent.getSerializableExtra("key_params")?.let {
            (it as? AiPaintParamsBean)?.apply {
                this@AiPaintSdModelSingleImageActivity.prompt = this.prompt
                this@AiPaintSdModelSingleImageActivity.styleId = this.styleId
                this@AiPaintSdModelSingleImageActivity.ratioWidth = this.ratioWidth
                this@AiPaintSdModelSingleImageActivity.ratioHeight = this.ratioHeight
                val productNum = this.productNum
            }
        }

        loadingView.startAnim(this@AiPaintSdModelSingleImageActivity, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE

        // Set before the request so that onSaveClick and onKeyDown treat the picture as in
        // progress. stopLoading or onLoadCleared clears it again.
        mViewModel.generating = true
        // A null prompt is sent as an empty string.
        mViewModel.generateSdModelSingleImage(prompt ?: "", styleId, ratioWidth, ratioHeight).observe(this){ baseImageBean ->
            if (baseImageBean.isSuccess){
                val imageType = baseImageBean.data
                // A successful result with an empty baseImage changes nothing, so the loading
                // animation keeps running.
                if(!imageType.baseImage.isNullOrEmpty()) {
                    val imageUrl = imageType.baseImage
                    this.imageUrl = imageUrl
                    // progress goes from 0 to 1 for the hint text, then is pinned at 99, the value
                    // the target callbacks check.
                    setWorksProgress(++progress)
                    logD("SD绘画 图片生成 $progress")
                    progress = 99
                    // Kept in SingleImageManager because the ivImage click starts
                    // PictureDetailActivity without passing the URL or the style.
                    SingleImageManager.singleImageUrl = imageUrl
                    SingleImageManager.singleStyleId = styleId

                    wrapImage()
                        .let {
                            // Using applicationContext ties the request to the application
                            // lifecycle rather than to this activity's.
                            Glide.with(applicationContext)
                                .asBitmap()
                                .load(imageUrl)
                                .priority(Priority.IMMEDIATE)
                                .into(it)
                        }
                }
            }else{
                // On a failed result, the animation stops, the hint is hidden and the user is told
                // to retry.
                stopLoading()
                mDataBinding.tvWorksHint.visibility = View.GONE
                AiPaintToastUtils.showShort("图片生成失败，请重新尝试")
            }
        }

        mDataBinding.ivImage.setOnClickListener {
            PictureDetailActivity.start(this)
        }

        mDataBinding.tvSaveImage.setOnClickListener {
            onSaveClick(this, it)
        }
    }

    private fun wrapImage(): CustomTarget<Bitmap> {
        return object : CustomTarget<Bitmap>() {

            /**
             * Shows the bitmap and ends the loading state. The hint is hidden only when progress
             * is 99, which holds for every load started from the success branch.
             */
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                mDataBinding.ivImage.setImageBitmap(resource)
                stopLoading()
                if (progress == 99) {
                    mDataBinding.tvWorksHint.visibility = View.GONE
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                stopLoading()
                mDataBinding.tvWorksHint.visibility = View.GONE
                AiPaintToastUtils.showShort("图片生成失败，请重新尝试")
            }

            /**
             * Glide calls this when it clears the target, and the generating flag is reset here as
             * well.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
                if (progress == 99) {
                    mViewModel.generating = false
                }
            }
        }
    }

    private fun saveImage() {
        // Guards against a second save while the first is still pending. handleSaveResult or the
        // timer's onFinish clears the flag.
        if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }

        isSaving = true
        val loading = DialogLoading.show(this, "保存中...")

        // onTick does nothing, so only the finish after 30 s matters. If the save has not reported
        // back by then, the dialog is closed and the save counts as failed.
        saveTimer = object : CountDownTimer(30000, 1000) {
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
        saveTimer?.start()

        // The result is posted through ivImage so that the dialog and toast work runs on the main
        // thread, whatever thread the callback uses.
        ImageUrlSaveUtils.saveBmpToAlbum(this, imageUrl) { resultCode: Int ->
            mDataBinding.ivImage.post { handleSaveResult(resultCode, loading, this) }
        }
    }

    fun stopLoading() {
        loadingView.cancel()
        mDataBinding.ivLoading.visibility = View.INVISIBLE
        mViewModel.generating = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from touching the dialog after the activity is gone.
        saveTimer?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back always closes the screen. The toast only points the user to 我的作品 when a picture is
        // still generating.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewModel.generating){
                AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 10 matches the one onSaveClick passes to requestPermissions. Only the
            // first grant result is checked.
            10 -> {
                if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage()
                } else {
                    ToastUtils.showShort("您应该开启权限，才能保存图片")
                }
            }
        }

    }

    companion object {
        fun start(context: Context?, paramsBean: AiPaintParamsBean) {
            context?.startActivity(Intent(context, AiPaintSdModelSingleImageActivity::class.java)
                .putExtra("key_params", paramsBean))
        }

        fun onSaveClick(activity: AiPaintSdModelSingleImageActivity, view: View){
            // When checkAntiShake returns true for this view id, the click is dropped before it is
            // tracked.
            if (checkAntiShake(view.id, 1500)) {
                return
            }
            TrackUtil.onEvent(activity, "qianyan_paint", "paint_sd_single_save")
            // The checks run in order: still generating, no URL yet, storage permission missing.
            // Only when all pass does saveImage run at once.
            if (activity.mViewModel.generating){
                ToastUtils.showShort("图片生成中")
            }else if(activity.imageUrl.isNullOrEmpty()){
                ToastUtils.showShort("图片还未生成")
            }else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionExplainDialog.show(
                    activity,
                    "权限声明",
                    "存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件"
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        10
                    )
                }
            }else{
                activity.saveImage()
            }
        }

        fun handleSaveResult(resultCode: Int, loading: DialogLoading?, activity: AiPaintSdModelSingleImageActivity){
            // resultCode 0 is success, and any other value counts as failure. Both branches close
            // the dialog, cancel the timeout and clear isSaving, so the timer cannot report a
            // second result.
            if (resultCode == 0) {// 保存图片成功
                loading?.disMissDialog()
                activity.saveTimer?.cancel()
                ToastUtils.showShort("保存成功")
                activity.isSaving = false
            } else {
                ToastUtils.showShort("保存失败")
                loading?.disMissDialog()
                activity.isSaving = false
                activity.saveTimer?.cancel()
            }
        }

    }


}
