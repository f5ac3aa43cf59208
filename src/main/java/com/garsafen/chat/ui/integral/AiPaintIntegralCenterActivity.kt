/*
 * Shows the AI painting points center: the account's points, a masked phone number, and two daily
 * tasks (watch a rewarded video, share) whose titles, reward text and progress come from
 * AdIdManager and the user bean cached in GlobalConfig. initView attaches listener objects built
 * with this activity, observes the points config, and draws both tasks from cached data. onResume
 * redraws everything through refreshUserInfo, which also calls both task refreshers. After a
 * verified video reward or a share reward, the user info is fetched again through UserInfoManage
 * and the screen is redrawn from the new bean.
 */
package com.garsafen.chat.ui.integral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.share.ShareListener
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBinding
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ObserverDispatcher
import unnamed.ClickDispatcher3
import unnamed.ClickRouter

class AiPaintIntegralCenterActivity : BaseActivity<ActivityAiPaintIntegralCenterBinding, IntegralCenterViewModel>() {
    companion object {
        /**
         * A null context launches nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AiPaintIntegralCenterActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        // The dark status bar font is set as a side effect of the layout lookup, so it runs
        // whenever the base class asks for the layout id.
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_ai_paint_integral_center
    }

    /**
     * Falls back to 0 when there is no user bean or no count; the reward dialog reads it only
     * after user info is fetched again.
     */
    private fun getAccountScore(): Int = GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0

    @SuppressLint("SetTextI18n")
    fun refreshIntegralTask() {
        //积分视频奖励任务
        val userInfoExtBean = GlobalConfig.getInstance.userBean?.userExtBean
        // A missing extended user bean or an empty task title hides the video task entirely; the
        // share task uses the same rule.
        if (userInfoExtBean == null || AdIdManager.integralTaskTitle.isNullOrEmpty()) {
            //隐藏积分视频任务元素
            mDataBinding.tvAdTaskTitle.visibility = View.GONE
            mDataBinding.clTask.visibility = View.GONE
        } else {
            mDataBinding.tvTaskTitle.text = AdIdManager.integralTaskTitle
            // The description is a format template with one argument; a template that doesn't fit
            // throws, and the exception is logged, leaving the previous text in place.
            try {
                mDataBinding.tvRewardDes.text = Html.fromHtml(
                    String.format(
                        AdIdManager.integralTaskRewardDesc,
                        userInfoExtBean.integralTaskRewardNum
                    )
                )
            } catch (e: Exception) {
                e.logE()
            }
            // Shows progress as done/limit with the done count in red, e.g. 2/5.
            mDataBinding.tvTaskNumAndLimit.text =
                Html.fromHtml("<font color='#FF5959'>${userInfoExtBean.integralTaskVideoNum}</font>/${userInfoExtBean.integralTaskVideoLimit}")
            // With 5 done and a limit of 5, the button shows the completed text, is dimmed to half
            // alpha and cannot be clicked.
            if (userInfoExtBean.integralTaskVideoNum >= userInfoExtBean.integralTaskVideoLimit) {
                mDataBinding.tvTaskGetIntegral.text = "今日任务已完成"
                mDataBinding.tvTaskGetIntegral.alpha = 0.5f
                mDataBinding.tvTaskGetIntegral.isEnabled = false
            } else {
                mDataBinding.tvTaskGetIntegral.alpha = 1f
                mDataBinding.tvTaskGetIntegral.isEnabled = true
            }
        }
    }

    override fun initView() {
        //说明
        getString(R.string.str_ai_paint_integral_statement)
        // Each read of integralConfig starts a new request, so this observes one fresh LiveData
        // tied to the activity lifecycle.
        mViewModel.integralConfig.observe(this, ObserverDispatcher(this))
        mDataBinding.backImg.setOnClickListener(ClickDispatcher(this))
        //积分明细
        mDataBinding.tvIntegralDetail.setOnClickListener(ClickDispatcher2(this))

        //看广告获取积分 点击领取积分
        mDataBinding.tvTaskGetIntegral.setOnClickListener(ClickDispatcher3(this))

        //任务分享奖励积分 点击分享
        mDataBinding.tvTaskShareGetIntegral.setOnClickListener(ClickRouter(this))

        // Draws the tasks from whatever user data is already cached, before any refetch.
        refreshIntegralTask()
        refreshShareTask()

        TrackUtil.onEvent(this, "qianyan_score", "score_homepage")
    }


    /**
     * Returns silently when no user bean is cached; any exception inside is only logged.
     */
    fun refreshUserInfo() {
        try {
            val userInfoExtBean = GlobalConfig.getInstance.userBean ?: return
            val phoneNum = GlobalConfig.getInstance.phoneNum
            if (phoneNum.isBlank()) {
                mDataBinding.userNameStr = "游客"
            } else {
                // Keeps the first three and last four characters of an 11-digit number. A number
                // shorter than seven characters makes replaceRange throw; the catch then skips the
                // points and task refresh.
                mDataBinding.userNameStr =
                    phoneNum.replaceRange(3, 7, "****")
            }
            mDataBinding.accountIntegral = "${userInfoExtBean.aiPaintCount}"

            // Runs both task refreshers here so that returning to the screen picks up changed
            // counts.
            refreshIntegralTask()
            refreshShareTask()
        } catch (e: Exception) {
            e.logE()
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshShareTask() {
        val userInfoExtBean = GlobalConfig.getInstance.userBean?.userExtBean
        // Hides the share task when either the extended bean or the share title is missing.
        if (userInfoExtBean == null || AdIdManager.integralShareTaskTitle.isNullOrEmpty()) {
            //隐藏分享任务元素
            mDataBinding.clShareTask.visibility = View.GONE
        } else {
            mDataBinding.tvTaskShareTitle.text = AdIdManager.integralShareTaskTitle
            try {
                mDataBinding.tvShareRewardDes.text = Html.fromHtml(
                    String.format(
                        AdIdManager.integralShareTaskRewardDesc,
                        userInfoExtBean.shareScore
                    )
                )
            } catch (e: Exception) {
                e.logE()
            }
            mDataBinding.tvTaskShareNumAndLimit.text =
                Html.fromHtml("<font color='#FF5959'>${userInfoExtBean.shareNum}</font>/${userInfoExtBean.shareNunLimit}")
            // Same completion rule as the video task, using shareNum against shareNunLimit.
            if (userInfoExtBean.shareNum >= userInfoExtBean.shareNunLimit) {
                mDataBinding.tvTaskShareGetIntegral.text = "今日任务已完成"
                mDataBinding.tvTaskShareGetIntegral.alpha = 0.5f
                mDataBinding.tvTaskShareGetIntegral.isEnabled = false
            } else {
                mDataBinding.tvTaskShareGetIntegral.alpha = 1f
                mDataBinding.tvTaskShareGetIntegral.isEnabled = true
            }
        }
    }

    /**
     * Called by LookVideoListener after a verified reward. It waits for the user info fetch so the
     * redraw and the dialog balance reflect the server's updated count.
     */
    fun showVideoReward(rewardNum: Int) {
        UserInfoManage.getUserInfo {
            refreshIntegralTask()
            refreshUserInfo()
            AiPaintIntegralPaySuccessDialog.show(
                this,
                getAccountScore(),
                "恭喜您获得${rewardNum}积分",
                { }
            )
        }
    }


    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    /**
     * Handles the share outcome for this activity; on success it requests the share reward and
     * observes the result with the activity's lifecycle.
     */
    class ShareResultListener(private val activity: AiPaintIntegralCenterActivity) : ShareListener {

        companion object {
            /**
             * The code argument is not read: any result triggers a user info fetch and then a full
             * redraw.
             */
            fun onShareObtained(activity: AiPaintIntegralCenterActivity, code: Int?) {
                UserInfoManage.getUserInfo {
                    activity.refreshUserInfo()
                }
            }
        }

        override fun onError(code: Int, msg: String?) {
            // Uses a fixed message when the share SDK gives none.
            ToastUtils.showShort(msg ?: "分享出错")
        }

        override fun onSuccess() {
            ToastUtils.showShort("分享成功")
            //获取积分
            activity.mViewModel.shareObtainIntegral()
                .observe(activity, DispatchObserver(activity))
        }
    }
}
