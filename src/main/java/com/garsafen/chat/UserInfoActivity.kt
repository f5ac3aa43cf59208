/*
 * Shows the cached user bean on a profile screen, copying the global phone number into its mobile
 * field before binding. initView sets up the title bar, the bind-phone entrance and the click
 * handlers once. onResume asks UserInfoManage for fresh data on each return to the foreground and
 * rebinds through refreshUserInfo.
 */
package com.garsafen.chat

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.viewmodel.UserInfoViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityUserInfoBinding
import unnamed.AntiShakeClickListener
import unnamed.ItemLongClickListener
import unnamed.ViewClickHandler

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>(){
    companion object{
        const val DEFAULT_MODE = 0
    }
    /**
     * Rebinds only when a user bean exists; exceptions are logged so the refresh callback cannot
     * crash the screen.
     */
    private fun refreshUserInfo(){
        try {
            val userBean = GlobalConfig.getInstance.userBean
            if (userBean!=null){
                userBean?.mobile = GlobalConfig.getInstance.phoneNum
                mDataBinding.userInfoBean = userBean
            }
        } catch (e: Exception) {logE(e)}
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_user_info
    }

    override fun initView() {
       // set the tool bar view params

        mDataBinding.titleBar.setTitle("用户信息")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.userinfoWx.setOnClickListener(AntiShakeClickListener.INSTANCE)

        // The global phone number overrides the bean's mobile before the binding below.
        val userBean = GlobalConfig.getInstance.userBean
        // 手机绑定状态
        userBean?.mobile = GlobalConfig.getInstance.phoneNum
        SceneAdSdk.isLoginWithSms()
        logD(" mobile: "+ SceneAdSdk.getLoginPhone() +"   isBindPhone: "+SceneAdSdk.isLoginWithSms() )
        // A missing config defaults to showing the bind-phone entrance; only an explicit false
        // hides it.
        if (GlobalConfig.getInstance.configBean?.showBindPhoneEntrance ?: true) {
            // " 显示绑定手机入口"
            mDataBinding.flBindPhone.visibility = View.VISIBLE
        } else {
            // " 不显示绑定手机入口"
            mDataBinding.flBindPhone.visibility = View.GONE
        }


        mDataBinding.userInfoBean = userBean
        // Without cached user data the id text is cleared and a network hint shown; the long-click
        // handler still receives the null bean.
        if (userBean == null) {
            ToastUtils.showShort("请检查网络连接")
            mDataBinding.tvUserId.text = ""
        }
        mDataBinding.flBindPhone.setOnClickListener(ViewClickHandler(this))
        mDataBinding.userinfoId.setOnLongClickListener(ItemLongClickListener(this,userBean))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume lets changes made elsewhere appear when the user comes back.
        UserInfoManage.getUserInfo{
            refreshUserInfo()
        }
    }


}
