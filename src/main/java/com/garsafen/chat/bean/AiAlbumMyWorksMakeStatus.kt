package com.garsafen.chat.bean

/** Albums being made ([tasks]) and the photos of finished ones. */
class AiAlbumMyWorksMakeStatus {
    var tasks: List<AiAlbumWorksMakingBean>? = null
    var albumUrls: List<String>? = null
}
