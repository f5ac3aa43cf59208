package com.garsafen.chat.bean

import java.io.Serializable

/** One finished AI album in "my works". */
class AiAlbumBean : Serializable {
    var id: Int = 0
    var imageUrls: List<String>? = null
    var checked: Boolean = false
}
