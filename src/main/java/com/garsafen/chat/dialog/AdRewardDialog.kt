/*
 * A dialog that offers a reward for watching a video ad, with text and a used/limit counter chosen
 * by ad scene. The companion `show` builds an instance, copies its arguments into the public
 * fields and shows it with the tag "commonHintDialog". `initView` later reads those fields, so
 * they must be set before the dialog is shown. `initView` asks `AdRewardManager` for the current
 * count and the limit of the chosen scene. It then fills the binding and hides the watch button
 * once the two counts are equal.
 */
package com.garsafen.chat.dialog

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.ClickRouter
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogAdRewardBinding

class AdRewardDialog : AbstractFragmentDialog<DialogAdRewardBinding>(false, false) {

    /**
     * The base class inflates this layout; `isUseDataBinding` makes `mDataBinding` available in
     * `initView`.
     */
    override val layoutId: Int = R.layout.dialog_ad_reward
    override val isUseDataBinding: Boolean = true

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 内容-长
     */
    var description: String? = null

    /**
     * 内容短
     */
    var hintText: String? = null

    /**
     * 取消按钮文字
     */
    var cancelBtnText: String? = null

    /**
     * 确定按钮文字
     */
    var sureBtnText: String? = null

    /**
     * 获得次数
     */
    var rewardNum: Int = 0

    /**
     * 广告类型
     */
    var adSceneEnum:AdSceneEnum = AdSceneEnum.CHAT

    /**
     * 确定监听
     */
    var btnSureListener: () -> Unit = {}

    /**
     * 取消监听
     */
    var btmCancelListener: (() -> Unit)? = null


    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String? = null,
            description: String? = null,
            hintText: String? = null,
            cancelBtnText: String? = null,
            sureBtnText: String? = null,
            adSceneEnum: AdSceneEnum,
            rewardNum: Int = 0,
            btmCancelListener: (() -> Unit)? = null,
            btnSureListener: () -> Unit,
        ) {
            // With no activity, or one that is finishing, the method returns without showing
            // anything, so neither listener is ever called.
            if (activity == null || activity.isFinishing) return
            AdRewardDialog().apply {
                this.btnSureListener = btnSureListener
                this.btmCancelListener = btmCancelListener
                this.adSceneEnum = adSceneEnum
                this.title = title
                this.description = description
                this.hintText = hintText
                this.cancelBtnText = cancelBtnText
                this.sureBtnText = sureBtnText
                this.rewardNum = rewardNum
                // Runs inside `apply`, so `show` is the dialog's own `DialogFragment.show`, not
                // this companion function.
                show(activity.supportFragmentManager, "commonHintDialog")
            }
        }
    }

    /**
     * Lint's i18n check is suppressed because the counter text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A null binding skips all setup, leaving the views without listeners or text.
        mDataBinding?.let {
            it.tvCancelBtn.setOnClickListener(ClickRouter(this))
            // Any `description` passed to `show` is replaced here; this default is kept only for
            // scenes that reach the empty `else` branch.
            description = "获得<font color='#FF5959'>1次</font>免费创作次数"
            var hasNum = 0
            var maxNum = 0
            // Each branch picks the pair of counters and the reward text; for example CHAT with
            // rewardNum 2 yields "获得2次免费聊天次数" with "2次" in red.
            when (adSceneEnum){
                AdSceneEnum.FIGURE -> {
                    hasNum = AdRewardManager.getFigureVideoRewardNum()
                    maxNum = AdRewardManager.getFigureVideoRewardLimitNum()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费聊天次数"
                }
                AdSceneEnum.CHAT -> {
                    hasNum = AdRewardManager.getChatVideoRewardNum()
                    maxNum = AdRewardManager.getChatVideoRewardLimitNum()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费聊天次数"
                }
                AdSceneEnum.CREATION -> {
                    hasNum = AdRewardManager.getCreatorVideoRewardNum()
                    maxNum = AdRewardManager.getCreatorVideoRewardLimitNum()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费创作次数"
                }
                AdSceneEnum.WORKS_SQUARE -> {
                    hasNum = AdRewardManager.getWorksSquareVideoRewardNum()
                    maxNum = AdRewardManager.getWorksSquareVideoRewardLimitNum()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费次数"
                }
                AdSceneEnum.INTEGRAL_TASK -> {
                    hasNum = AdRewardManager.getWorksSquareVideoRewardNum()
                    maxNum = AdRewardManager.getWorksSquareVideoRewardLimitNum()
                    description = "获得<font color='#FF5959'>${rewardNum}</font>积分"
                }
                AdSceneEnum.MJ_PAINT -> {
                    hasNum = AdRewardManager.getMjPaintVideoAdNum()
                    maxNum = AdRewardManager.getMjPaintVideoNumLimit()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费次数"
                }
                AdSceneEnum.SD_PAINT -> {
                    hasNum = AdRewardManager.getSdPaintVideoAdNum()
                    maxNum = AdRewardManager.getSdPaintVideoNumLimit()
                    description = "获得<font color='#FF5959'>${rewardNum}次</font>免费次数"
                }
                AdSceneEnum.ALBUM -> {
                    // Only the ALBUM scene changes this label, and its reward is counted in 套.
                    it.tvNoFreeFont.text = "获得免费套数"
                    hasNum = AdRewardManager.getAlbumVideoAdNum()
                    maxNum = AdRewardManager.getAlbumVideoNumLimit()
                    description = "获得<font color='#FF5959'>${rewardNum}套</font>写真额度"
                }
                else -> {}
            }
            it.setTitle(title)
            it.setSureBtnText(sureBtnText)
            it.setCancelBtnText(cancelBtnText)
            // `Html.fromHtml` turns the font tag into a red span.
            it.tvDescription.text = Html.fromHtml(description)
            // A null hint shows as empty text.
            it.tvHint.text = Html.fromHtml(hintText ?: "")
            if (hasNum == maxNum) {
                it.tvOkBtn.visibility = View.GONE
                it.tvTimes.visibility = View.GONE
                it.setCancelBtnText("确定")
            }
            it.tvOkBtn.setOnClickListener(ClickDispatcher(this))
            // The counter text is set even when it is hidden, for example "1/5".
            it.tvTimes.text = "${hasNum}/${maxNum}"
        }
    }
}
