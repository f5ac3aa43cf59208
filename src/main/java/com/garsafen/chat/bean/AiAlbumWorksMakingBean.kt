package com.garsafen.chat.bean

/** A row of the album making-status list; mWorksType 1 holds finished photos. */
class AiAlbumWorksMakingBean {
    var mWorksType: Int = 0
    var albumUrls: List<String>? = null
}
