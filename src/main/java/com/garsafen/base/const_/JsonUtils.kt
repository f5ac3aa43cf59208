/*
 * Builds the JSON object of app and device values that request bodies start from; the property and
 * the function both build a new object on each read, so one caller's added fields never reach
 * another caller.
 */
package com.garsafen.base.const_

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.getAppVersionCode
import com.garsafen.base.utils.getAppVersionName
import org.json.JSONObject

/** The parameters every request body starts with; each read gives a fresh object to add to. */
object JsonUtils {
    @get:JvmName("commonParamJSONObject")
    val commonParamJSONObject: JSONObject
        get() = getCommonParamJSONObject()

    @SuppressLint("HardwareIds")
    fun getCommonParamJSONObject(): JSONObject = JSONObject().apply {
        val app = ContextHolder.getApplication()
        put("package_name", app.packageName)
        put("app_version", getAppVersionName())
        put("version_code", getAppVersionCode())
        put("platform", "android")
        put("os_version", Build.VERSION.RELEASE)
        // ANDROID_ID is read through the application's content resolver, and a null result is sent
        // as an empty string so the key is always present.
        put("device_id", Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
    }
}
