/*
 * Shows a works-square picture with its description and lets the user fold or copy the text, save
 * the picture, or draw their own version. initView reads an AiPaintParamsBean from the intent into
 * the fields, falling back where values are missing, and wires the buttons. Drawing depends on
 * points permission and the points balance, or else on the free works-square draws. Saving shows a
 * loading dialog and runs against a 30-second timer; isSaving makes sure only the first of the
 * save result and the timeout is reported.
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
import com.bumptech.glide.Glide
import com.garsafen.base.BaseActivity
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintSameBinding
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.ViewClickDispatcher

/** "Draw the same": a works-square picture with its description; the user copies it, saves it or draws their own. */
class AiPaintSameActivity : BaseActivity<ActivityAiPaintSameBinding, AiPaintViewModel>() {
    companion object {
        fun start(context: Context?, params: AiPaintParamsBean) {
            // A null context starts nothing; the params travel as a Serializable extra under
            // "key_params".
            context?.startActivity(Intent(context, AiPaintSameActivity::class.java).putExtra("key_params", params))
        }

        /** The free-times bubble: free draws of the works square come from the user's rights; none left sends to subscribe. */
        fun onFreeTimesClick(activity: AiPaintSameActivity, view: View) {
            if (checkAntiShake(view.id)) return
            // With free draws left this handler does nothing; with none left it opens subscribe
            // with source 103.
            if (AdRewardManager.getWorksSquareFreeNum() <= 0) ChatSubscribeActivity.startActivity(activity, 103)
        }
    }

    var descriptionWords: String? = null
    var promptText: String? = null
    var imgSourceUrl: String? = null
    /**
     * 3:4 is kept unless the params give a positive width and height.
     */
    var ratioWidth = 3
    var ratioHeight = 4
    private var params: AiPaintParamsBean? = null
    private var isSaving = false
    private var saveTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_ai_paint_same

    @Suppress("UNCHECKED_CAST")
    fun <T> getMDataBinding(): T = mDataBinding as T

    override fun initView() {
        mDataBinding.titleBar.setTitle("画同款")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        // Without the extra, params is null and every field keeps its default.
        params = intent.getSerializableExtra("key_params") as AiPaintParamsBean?
        params?.let {
            descriptionWords = it.descriptionWords
            // The prompt falls back to the description, and the picture to the thumbnail when the
            // source URL is null.
            promptText = it.prompt ?: it.descriptionWords
            imgSourceUrl = it.imgSourceUrl ?: it.thumbnailUrl
            if (it.ratioWidth > 0 && it.ratioHeight > 0) {
                ratioWidth = it.ratioWidth
                ratioHeight = it.ratioHeight
            }
        }
        mDataBinding.tvDescription.text = descriptionWords
        // The fold control shows only for a description of two lines or more (known after layout).
        mDataBinding.tvDescription.post {
            mDataBinding.tvFold.visibility = if (mDataBinding.tvDescription.lineCount < 2) View.GONE else View.VISIBLE
        }
        Glide.with(this).load(imgSourceUrl).into(mDataBinding.ivImage)
        mDataBinding.tvFold.setOnClickListener(ClickDispatcher(this))
        mDataBinding.tvCopy.setOnClickListener(ClickDispatcher2(this))
        mDataBinding.tvSaveImage.setOnClickListener(unnamed.ClickDispatcher(this))
        mDataBinding.tvObtainFreeTimes.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.aiCreateBtn.setOnClickListener(ViewClickDispatcher(this))
    }

    /** Draws the user's own version; points or free draws are checked first. */
    fun onCreateClick(view: View) {
        if (checkAntiShake(view.id)) return
        val config = GlobalConfig.getInstance
        // With points permission, the balance (0 when there is no user) must reach the cost of one
        // draw. Example: a balance of 5 against a cost of 10 shows a toast, opens the points
        // center and gives false. Without that permission, only free draws above 0 allow it.
        val canDraw = if (config.checkHasPayIntegralPermission()) {
            if ((config.userBean?.aiPaintCount ?: 0) < config.aiPaintDrawSingleExpendIntegral()) {
                ToastUtils.showShort(getString(R.string.str_ai_paint_account_integral_not_enough))
                AiPaintIntegralCenterActivity.start(this)
                false
            } else true
        } else AdRewardManager.getWorksSquareFreeNum() > 0
        if (canDraw) {
            // A missing square id, or an hd id that is not a number, is passed on as 0.
            AiPaintSameResultActivity.start(this, params?.squareId ?: 0, params?.hdId?.toIntOrNull() ?: 0)
        } else if (!config.checkHasPayIntegralPermission()) {
            CommonHintDialog.show(this, "温馨提示", "您暂无AI绘画权益", confirm = "知道了",
                confirmCallback = { ChatSubscribeActivity.startActivity(this, 103) })
        }
    }

    /** Saves the sample picture for a member (points permission), else opens subscribe. */
    fun onSaveClick(view: View) {
        // A save already running blocks another one until onSaveResult clears the flag.
        if (checkAntiShake(view.id) || isSaving) return
        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
            ChatSubscribeActivity.startActivity(this, 103)
            return
        }
        // Without storage permission, the explanation dialog asks for it with request code 10, and
        // onRequestPermissionsResult starts the save once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionExplainDialog.show(this, "权限声明", "存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件") {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
            }
            return
        }
        savaImage()
    }

    private fun savaImage() {
        isSaving = true
        val loading = DialogLoading.show(this, "保存中...")
        // If the save hasn't answered within 30 seconds, onFinish reports it as failure -1.
        saveTimer = object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                onSaveResult(-1, loading)
            }
        }.start()
        // The save result is posted to the image view, so onSaveResult runs on the main thread,
        // handed on through SaveImageTask.
        ImageUrlSaveUtils.saveBmpToAlbum(this, imgSourceUrl) { result -> mDataBinding.ivImage.post(SaveImageTask(result, loading, this)) }
    }

    fun onSaveResult(result: Int, loading: DialogLoading?) {
        // Whichever comes first, the save result or the timeout, is reported; the later one finds
        // isSaving false and returns. Example: the timer fires at 30 s and shows "保存失败", and a
        // save that finishes later changes nothing.
        if (!isSaving) return
        isSaving = false
        saveTimer?.cancel()
        loading?.disMissDialog()
        // Only result 0 counts as success; -1 from the timer and any other code are failures.
        ToastUtils.showShort(if (result == 0) "保存成功" else "保存失败")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The save starts again only for request 10 with its first permission granted; a denial
        // does nothing.
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) savaImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer's onFinish from running after the activity is gone.
        saveTimer?.cancel()
    }
}
