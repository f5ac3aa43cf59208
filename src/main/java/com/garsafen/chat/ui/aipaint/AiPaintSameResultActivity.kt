/*
 * Shows a generated image result and lets the user save it to the album. initView reads the two
 * ids from the intent, starts the loading animation, sets the view model's generating flag and
 * posts a delayed task to the title bar after 3000 ms. A save click must pass the anti-shake
 * check, the generating flag, a non-empty imageUrl, a paid-permission check and the storage
 * permission, which may be granted later in onRequestPermissionsResult. savaImage then shows a
 * loading dialog, starts a 30-second timer and posts the album-save result as a SaveImageTask.
 * That task, the timer and onDestroy all share saveTimer and isSaving.
 */
package com.garsafen.chat.ui.aipaint

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintSameResultBinding

import unnamed.TaskRunnable3
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler

class AiPaintSameResultActivity:BaseActivity<ActivityAiPaintSameResultBinding, AiPaintViewModel>(){
    companion object{
        /**
         * Both ids travel as int extras under fixed keys that initView reads back; a null context
         * makes this a no-op.
         */
        fun start(context: Context?,sameSquareId: Int,sameHdId: Int){
            context?.startActivity(Intent(context,AiPaintSameResultActivity::class.java).putExtra("key_same_square_id",sameSquareId).putExtra("key_same_hd_id",sameHdId))
        }
    }

    /**
     * Stays 0 when the extra is missing, because initView reads it with a default of 0.
     */
    var sameSquareId = 0
    var sameHdId = 0
    var saveTimer: CountDownTimer? = null
    /**
     * Set at the start of savaImage and cleared by SaveImageTask or the timeout; while true,
     * further saves are refused with a toast.
     */
    var isSaving = false
    var imageUrl:String? = null
    val loadingView = AiPaintLoadingView()

    /**
     * Gives helper classes of this package access to the protected binding.
     */
    internal val binding: ActivityAiPaintSameResultBinding
        get() = mDataBinding

    /**
     * apply runs the ImmersionBar setup as a side effect and still returns the layout id
     * unchanged.
     */
    override fun getLayoutId() = R.layout.activity_ai_paint_same_result.apply {
        ImmersionBar.with(this@AiPaintSameResultActivity).init()
    }

    override fun initView() {
        // The 00 alpha prefix makes the title bar background fully transparent.
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.vm = mViewModel
        sameSquareId = intent.getIntExtra("key_same_square_id",0)
        sameHdId = intent.getIntExtra("key_same_hd_id",0)

        val ivLoading = mDataBinding.ivLoading
        loadingView.startAnim(this,ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE
        // handleSaveClick refuses to save while this flag is true.
        mViewModel.generating = true
        mDataBinding.titleBar.postDelayed(TaskRunnable3(this@AiPaintSameResultActivity),3000L)

        mDataBinding.ivImage.setOnClickListener(ViewClickDispatcher(this))
        mDataBinding.tvSaveImage.setOnClickListener(ViewClickHandler(this))
    }

    fun savaImage() {
        val activity = this
        if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        isSaving = true
        val dialogLoading = DialogLoading.show(activity, "保存中...")
        // The timer runs 30000 ms with 1000 ms ticks that do nothing. onFinish always dismisses
        // the dialog but reports failure only if isSaving is still true, meaning no SaveImageTask
        // ran within 30 s.
        saveTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                dialogLoading?.disMissDialog()
                if (isSaving) {
                    ToastUtils.showShort("保存失败")
                    isSaving = false
                }
            }
        }
        saveTimer?.start()
        // The save uses the URL held at call time, even if imageUrl changes later.
        val targetImageUrl = imageUrl
        // Posting to the image view makes the result handling run on the main thread, whatever
        // thread the callback arrives on.
        ImageUrlSaveUtils.saveBmpToAlbum(activity, targetImageUrl) { result -> mDataBinding.ivImage.post(AiPaintSameResultActivity.SaveImageTask(result, dialogLoading,activity)) }
    }

    /** The save result as SaveImageTask.java hands it on. */
    fun showSaveResult(result: Int, dialogLoading: DialogLoading?) = SaveImageTask(result, dialogLoading, this).run()

    /**
     * A result of 0 counts as success and any other value as failure. Both branches dismiss the
     * dialog, cancel the timeout and clear isSaving, so another save can start.
     */
    private class SaveImageTask (val result: Int, val dialogLoading: DialogLoading?, val activity: AiPaintSameResultActivity): Runnable {
        override fun run() {
            if (result == 0) {
                dialogLoading?.disMissDialog()
                // Cancelling keeps the timeout from firing later and dismissing the dialog a
                // second time.
                activity.saveTimer?.cancel()
                ToastUtils.showShort("保存成功")
                activity.isSaving = false
            } else {
                ToastUtils.showShort("保存失败")
                dialogLoading?.disMissDialog()
                activity.isSaving = false
                activity.saveTimer?.cancel()
            }
        }
    }

    /**
     * 点击事件处理
     */
    fun handleSaveClick(view: View) {
        if (checkAntiShake(view.id, 1500)) {
            return
        }
        TrackUtil.onEvent(this, "qianyan_paint", "paint_zpgc_zp_save")
        if (mViewModel.generating){
            ToastUtils.showShort("图片生成中")
            return
        }
        if (imageUrl.isNullOrEmpty()){
            ToastUtils.showShort("图片生成失败")
            return
        }
        //判断会员
        val config = GlobalConfig.getInstance.checkHasPayIntegralPermission()
        // Without the paid permission, the user is sent to the subscribe screen with code 103 and
        // nothing is saved.
        if (config){
            val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                PermissionExplainDialog.show(
                    this,
                    "权限声明",
                    "存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件"
                ) {
                    // Request code 10 must match the check in onRequestPermissionsResult, which
                    // starts the save once access is granted.
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
                }
            } else {
                savaImage()
            }
        } else{
            ChatSubscribeActivity.startActivity(this, 103)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from dismissing the dialog and showing a toast after
        // the screen is destroyed.
        saveTimer?.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // An empty grantResults, as when the request is interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savaImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }
}
