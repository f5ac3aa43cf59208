/*
 * Shows a read-only diagnostic screen. Once the layout is bound, initView fills each value view
 * with the current user id, package name, ad SDK channel, build environment, version name and
 * code, and the device id reported by SceneAdSdk. A long press on the user id row is handed to
 * BackDoorLongClickListener.
 */
package com.garsafen.chat.ui

import com.garsafen.base.BaseActivity
import com.garsafen.base.BuildConfig
import com.garsafen.base.utils.getAppVersionCode
import com.garsafen.base.utils.getAppVersionName
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.config.GlobalConfig
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.MineActivityBackDoorBinding
import unnamed.BackDoorLongClickListener

class BackDoorActivity : BaseActivity<MineActivityBackDoorBinding, BaseViewModel<*>>() {

    companion object {

        const val INITIAL_VALUE = 0

    }

    override fun initView() {
        mDataBinding.apply {
            titleBar.setTitle("后门")
            titleBar.setTitleTextColor(R.color.theme_font_color)
            titleBar.setBackImageView(R.mipmap.icon_back_white)
            // userBean or its userId may be null, for example when no user is logged in, and then
            // an empty string is shown.
            tvUserIdValue.text = GlobalConfig.getInstance.userBean?.userId ?: ""
            tvPackValue.text = packageName
            tvChannelCodeValue.text = SceneAdSdk.getCurChannel(this@BackDoorActivity)
            // The label comes from the compile-time BuildConfig.HTTP_DEBUG flag, and the first
            // text is shown when that flag is true.
            tvSurroundingsValue.text = if (BuildConfig.HTTP_DEBUG) "测试" else "正式"
            tvVersionValue.text = getAppVersionName()
            this.tvAndroidId.text = SceneAdSdk.getDeviceId(this@BackDoorActivity)
            // The %s format shows whatever getAppVersionCode returns as its string form.
            this.tvVersionCodeValue.text = String.format("%s", getAppVersionCode())
            this.rlUserId.setOnLongClickListener(BackDoorLongClickListener(this@BackDoorActivity))
        }
    }

    override fun getLayoutId() = R.layout.mine_activity_back_door
}
