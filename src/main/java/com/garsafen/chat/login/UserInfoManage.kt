/*
 * Sends several POST requests to the app API. Each body is built from
 * JsonUtils.commonParamJSONObject and sent with caching disabled, and an HttpCallBack handles the
 * reply. A successful user-info or video-config reply is stored on the GlobalConfig singleton and
 * also passed to a runnable on ThreadUtils.executor, and then the caller's optional callback runs.
 * Errors on those two calls are only logged, and the callback is skipped. huaweiPrivacyLogin
 * reports its outcome as 0 or -1, while reportMaterial and trace ignore whatever comes back.
 */
package com.garsafen.chat.login

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.MakeVideoConfigBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.manager.TraceEnum
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

import org.json.JSONObject

import unnamed.ActionRunnable
import unnamed.TaskRunnable3

object UserInfoManage {
    /**
     * The bean is set in memory first, so GlobalConfig readers see it at once, while TaskRunnable3
     * handles the same bean on the executor thread.
     */
    private fun cacheUserInfo(userBean: UserBean) {
        GlobalConfig.getInstance.let {
            it.userBean = userBean
            ThreadUtils.executor.execute(TaskRunnable3(userBean))
        }
    }

    fun getUserInfo(phone: String? = null, function: (() -> Unit)? = null) {
        val paramJSONObject = JsonUtils.commonParamJSONObject.apply {
            // phone defaults to null, and org.json's put with a null value removes the key, so in
            // that case mobile is left out of the body.
            put("mobile", phone)
        }
        WZHttp.post("https://api.example/app/v1/user/info").upJson(paramJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<UserBean?>() {
                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                }

                override fun onSuccess(userBean: UserBean?) {
                    // A null body is treated like a failure: nothing is cached, and function is
                    // not called.
                    userBean?.let {
                        cacheUserInfo(it)
                        // AdRewardManager gets its user extension data from the same reply.
                        AdRewardManager.userExtBean = it.userExtBean
                        function?.invoke()
                    }
                }
            })
    }

    /**
     * 视频配置
     */
    fun getMakeVideoConfig(function: (() -> Unit)? = null) {
        // The common parameters are the only body content; no extra fields are added.
        val paramJSONObject = JsonUtils.commonParamJSONObject
        WZHttp.post("https://api.example/app/v1/video/config").upJson(paramJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<MakeVideoConfigBean?>() {
                override fun onError(e: HttpResponseException) {
                    logD("${e.code}${e.message}")
                }

                override fun onSuccess(bean: MakeVideoConfigBean?) {
                    bean?.let {
                        GlobalConfig.getInstance.makeVideoConfig = it
                        // The config is stored on GlobalConfig, then handed to ActionRunnable on
                        // the executor, and only after that does the callback run.
                        ThreadUtils.executor.execute(ActionRunnable(it))
                        function?.invoke()
                    }
                }
            })
    }

    /**
     * 华为隐私政策协议 账号登录
     */
    fun huaweiPrivacyLogin(function: ((Int) -> Unit)?) {
        val paramJSONObject = JsonUtils.commonParamJSONObject
        WZHttp.post("https://api.example/app/v1/user/vip").upJson(paramJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<String?>() {
                override fun onError(e: HttpResponseException) {
                    // The callback gets -1 on any HTTP error and 0 on success; the reply body
                    // itself is never read.
                    function?.invoke(-1)
                }

                override fun onSuccess(s: String?) {
                    function?.invoke(0)
                }
            })
    }

    /**
     * 上传广告素材的账户id和id
     *
     * @param materialId 素材id
     * @param materialAccountId 素材账户id
     */
    fun reportMaterial(materialId: String, materialAccountId: String) {
        val paramJSONObject: JSONObject = JsonUtils.commonParamJSONObject.apply {
            put("material_id", materialId)
            put("advertiser_id", materialAccountId)
        }
        // Both the reply and any error are ignored, so a failed report leaves no trace.
        WZHttp.post("https://api.example/app/v1/common/tab/loc").upJson(paramJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<String?>() {
                override fun onError(e: HttpResponseException) {
                }

                override fun onSuccess(s: String?) {
                }
            })
    }

    fun trace(category: Int, trace: TraceEnum) {
        val paramJSONObject: JSONObject = JsonUtils.commonParamJSONObject.apply {
            // The Int argument is sent under the key id, and the enum's ctegory value under the
            // key category.
            put("id", category)
            put("category", trace.ctegory)
        }
        // Both callbacks are empty, so a failed event is dropped and never retried.
        WZHttp.post("https://api.example/app/v1/event/track").upJson(paramJSONObject.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<String?>() {
                override fun onError(e: HttpResponseException) {
                }

                override fun onSuccess(s: String?) {
                }
            })
    }
}
