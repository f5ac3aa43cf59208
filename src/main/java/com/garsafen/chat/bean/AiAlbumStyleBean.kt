package com.garsafen.chat.bean

/** An album style; [selected] is 1 when chosen. */
class AiAlbumStyleBean {
    var id: Int = 0
    var selected: Int = 0
    var cat: String? = null
    var name: String? = null
    var imgUrl: String? = null
}
