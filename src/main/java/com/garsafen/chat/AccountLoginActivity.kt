package com.garsafen.chat

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.viewmodel.UserInfoViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAccountLoginBinding

/**
 * Account login: account and password with the agreement ticked. The listeners do what
 * com.garsafen.chat.ClickDispatcher case 0, unnamed.ClickActionListener case 0 and
 * unnamed.ViewClickDispatcher case 1 do for this screen; those dispatchers cannot be built.
 */
class AccountLoginActivity : BaseActivity<ActivityAccountLoginBinding, UserInfoViewModel>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_account_login
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getMDataBinding(): T = mDataBinding as T

    override fun initView() {
        mDataBinding.titleBar.setTitle("账户登录")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.tvBtn.setOnClickListener {
            val phoneNum = mDataBinding.etPhone.text.toString()
            when {
                !mDataBinding.ckAgreement.isChecked -> ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                isNullOrEmpty(phoneNum) -> ToastUtils.showShort("账号不能为空")
                isNullOrEmpty(mDataBinding.etVerifyCode.text.toString()) -> ToastUtils.showShort("密码不能为空")
                else -> {
                    TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_phone_number", "phone_number_button")
                    UserInfoManage.getUserInfo(phoneNum, AccountLoginBindPhoneCallback(phoneNum, this))
                }
            }
        }
        mDataBinding.ivCleanAccount.setOnClickListener { mDataBinding.etPhone.setText("") }
        mDataBinding.ivCleanAccount2.setOnClickListener { mDataBinding.etVerifyCode.setText("") }
    }
}
