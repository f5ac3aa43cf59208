package com.garsafen.base.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Process
import java.io.File

private fun packageInfo(): PackageInfo {
    val app = ContextHolder.getApplication()
    return app.packageManager.getPackageInfo(app.packageName, 0)
}

fun getPackageName(): String = ContextHolder.getApplication().packageName

fun getAppVersionName(): String = packageInfo().versionName ?: ""

@Suppress("DEPRECATION")
fun getAppVersionCode(): Int = packageInfo().versionCode

/** Whether this process is the app's main process (named as the package). */
fun isMainProgress(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val name = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    return name == null || name == context.packageName
}

/** Deletes the files under the app's internal and external cache folders. */
fun clearAllCache(context: Context) {
    deleteChildren(context.cacheDir)
    deleteChildren(context.externalCacheDir)
}

private fun deleteChildren(dir: File?) {
    dir?.listFiles()?.forEach { it.deleteRecursively() }
}
