package com.garsafen.chat.bean

/** An available app version; [progress] is the client's download progress. */
class AppUpdateBean {
    var packageName: String? = null
    var versionCode: Int = 0
    var versionName: String? = null
    var description: String? = null
    var downloadUrl: String? = null
    var progress: Int = 0
}
