/*
 * Settings screen. It styles the status bar and title bar, binds the view model and attaches a
 * ClickRouter to backDoorView. It shows and toggles the stored voice actor, where 0 means male and
 * 1 female, and shows the feedback entry only when the config's huaWeiDisclaimer is true.
 * resumeFlag, which clickCount reads and writes, is reset to 0 on every resume.
 */
package com.garsafen.chat

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.viewmodel.SettingViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivitySettingBinding
import unnamed.ClickRouter

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    private var resumeFlag = 0
    /**
     * Delegates to resumeFlag through a property reference, so both names read and write the same
     * value and onResume zeroes clickCount too.
     */
    var clickCount by this::resumeFlag

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        mDataBinding.titleBar.setTitle("设置")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.viewModel = mViewModel
        mDataBinding.backDoorView.setOnClickListener(ClickRouter(this))
        mDataBinding.tvVoiceActor.text = if (MMKVUtil.getInformation("key_voice_actor", VOICE_ACTOR_MALE) == VOICE_ACTOR_MALE) {
            "男声"
        } else {
            "女声"
        }
        mDataBinding.settingVoiceActor.setOnClickListener {
            // 切换发音人
            val isMale = MMKVUtil.getInformation("key_voice_actor", VOICE_ACTOR_MALE) == VOICE_ACTOR_MALE
            // Toggles the stored value: 0 becomes 1, and any other value becomes 0. The label is
            // set from the old value.
            MMKVUtil.setInformation("key_voice_actor", if (isMale) 1 else VOICE_ACTOR_MALE)
            mDataBinding.tvVoiceActor.text = if (isMale) "女声" else "男声"
        }
        //根据配置显示或隐藏意见反馈
        val configBean = GlobalConfig.getInstance.configBean
        // A missing config hides the feedback row and its divider.
        if (configBean?.huaWeiDisclaimer == true) {
            mDataBinding.settingFeedback.visibility = View.VISIBLE
            mDataBinding.lineFeedback.visibility = View.VISIBLE
        } else {
            mDataBinding.settingFeedback.visibility = View.GONE
            mDataBinding.lineFeedback.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        resumeFlag = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {
        /**
         * Default for the voice setting when nothing is stored; the female value is the literal 1
         * in the toggle.
         */
        const val VOICE_ACTOR_MALE = 0
    }
}
