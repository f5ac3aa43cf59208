/*
 * Handles the settings rows. Most rows open an activity or a WebViewActivity page. Agreement links
 * come from MMKV, with a built-in URL used when nothing is stored. Account deletion posts
 * user/cancel only after a dialog confirms it. On success it signs out through the same signOut
 * used by logout, then clears the stored and in-memory user.
 */
package com.garsafen.chat.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.dialog.DelUserDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.AboutActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.core.launch.LaunchUtils
import com.polestar.core.base.net.NetSeverUtils

/** Click handlers of the settings rows (layout variable viewModel of activity_setting). */
class SettingViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()

    fun goUserInfo(view: View) = view.context.startActivity(Intent(view.context, UserInfoActivity::class.java))

    fun goAbout(view: View) = view.context.startActivity(Intent(view.context, AboutActivity::class.java))

    fun goVipService(view: View) {
        val url = GlobalConfig.getInstance.configBean?.vipExplainUrl
        // When the loaded config has no VIP URL, a toast asks the user to check the network
        // instead of opening a page.
        if (url.isNullOrEmpty()) ToastUtils.showShort("请检查网络连接") else WebViewActivity.start(view.context, "会员服务协议", url)
    }

    fun goCustomerService(view: View) = WebViewActivity.start(view.context, "在线客服",
        "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=http://")

    fun goUserAgreement(view: View) = WebViewActivity.start(view.context, "用户协议",
        agreementUrl("key_mm_kv_user_agreement", 2))

    fun goPrivacyPolicy(view: View) = WebViewActivity.start(view.context, "隐私政策",
        agreementUrl("key_mm_kv_privacy_agreement", 1))

    /** The system page of this app's permissions. */
    fun goPrivacySetting(view: View) = view.context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", view.context.packageName, null)))

    /** The feedback page of the SDK's web container, as the report entries open it. */
    fun goFeedback(view: View) = LaunchUtils.launch(view.context, "{\"type\":\"webview\",\"param\":{\"htmlUrl\":\"" +
            NetSeverUtils.getHost2() + "scenead-frontend/user/feedback\",\"withHead\":true,\"title\":\"意见反馈\"}}")

    /** Clears the caches and the chat records once confirmed; the chat page empties itself on return. */
    fun clearCache(view: View) {
        // A context that is not a FragmentActivity is passed as null; the success toast runs from
        // the dialog's callback.
        ClearChatDialog.show(view.context as? FragmentActivity) { ToastUtils.showShort("清除成功") }
    }

    fun logout(view: View) {
        // Logout only signs out of the SDK and overwrites the stored phone number; unlike
        // deleteAccount, the user bean is kept.
        signOut()
        ToastUtils.showShort("已退出登录")
    }

    /** Once confirmed the server deletes the account; the device then signs out and starts as a new user. */
    fun deleteAccount(view: View) {
        val activity = view.context as? FragmentActivity
        // The request is sent only from inside the dialog's confirm callback.
        DelUserDialog.show(activity) {
            WZHttp.post("https://api.example/app/v1/user/cancel").upJson(JsonUtils.commonParamJSONObject.toString())
                .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<String?>() {
                    override fun onError(e: HttpResponseException) {
                        ToastUtils.showShort(e.message ?: "注销失败")
                    }

                    override fun onSuccess(t: String?) {
                        signOut()
                        // The stored user and GlobalConfig's user are both cleared before
                        // UserInfoManage.getUserInfo() is called.
                        MMKVUtil.remove("key_mm_user_bean")
                        GlobalConfig.getInstance.userBean = null
                        UserInfoManage.getUserInfo()
                        ToastUtils.showShort("账号已注销")
                        // The activity is null when the row's context is not a FragmentActivity;
                        // nothing is finished in that case.
                        activity?.finish()
                    }
                })
        }
    }

    private fun signOut() {
        SceneAdSdk.logout()
        MMKVUtil.setInformation("key_phone_num", "")
    }

    /**
     * Uses the URL saved under [key] when there is one, otherwise the built-in page with [type].
     * The callers pass 1 for the privacy policy and 2 for the user agreement.
     */
    private fun agreementUrl(key: String, type: Int): String {
        val url = MMKVUtil.getInformation(key, "")
        return url.ifEmpty { "https://docs.example/scenead-frontend/agreement?type=$type&prdId=1510106&channel=62" }
    }
}
