package com.garsafen.chat.bean

/** Upload limits and the photos already uploaded for an album. */
class AiAlbumProgressBean {
    var minUpload: Int = 0
    var maxUpload: Int = 0
    var imgUrls: List<String?>? = null
    var imgUrl: String? = null
}
