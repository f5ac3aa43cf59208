/*
 * A login screen that styles the shared title bar in initView and hands each button's clicks to a
 * separate listener object constructed with this activity.
 */
package com.garsafen.chat

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.viewmodel.UserInfoViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAccountLoginBinding
import unnamed.ClickActionListener
import unnamed.ViewClickDispatcher

/**
 * Account login: account and password with the agreement ticked (com.garsafen.chat.ClickDispatcher
 * case 0); the clear buttons are unnamed.ClickActionListener case 0 and ViewClickDispatcher case 1.
 */
class AccountLoginActivity : BaseActivity<ActivityAccountLoginBinding, UserInfoViewModel>() {

    override fun getLayoutId(): Int {
        // As a side effect, this sets light status-bar text and icons before the layout id is
        // returned.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_account_login
    }

    /**
     * The cast is unchecked, so a wrong type argument fails with ClassCastException where the
     * result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getMDataBinding(): T = mDataBinding as T

    override fun initView() {
        mDataBinding.titleBar.setTitle("账户登录")
        // These setters take colour resource ids, which BaseTitleBar resolves through the context.
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.tvBtn.setOnClickListener(ClickDispatcher(this))
        mDataBinding.ivCleanAccount.setOnClickListener(ClickActionListener(this))
        mDataBinding.ivCleanAccount2.setOnClickListener(ViewClickDispatcher(this))
    }
}
