package com.garsafen.chat.bean

/** A step tab of the album maker. */
class AiAlbumTabBean(val title: String, val description: String, val tabIconSelectResId: Int) {
    var canClick: Boolean = true
}
