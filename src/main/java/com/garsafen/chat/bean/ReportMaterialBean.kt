package com.garsafen.chat.bean

/** The ad material the app was installed from, as reported. */
class ReportMaterialBean {
    var materialId: String? = null
    var advertiserId: String? = null
}
