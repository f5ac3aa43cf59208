package com.garsafen.chat.ui.aipaint

/** The SD-model picture shown by PictureDetailActivity, which is started without extras. */
object SingleImageManager {
    var singleImageUrl: String? = null
    var singleStyleId = 0
}
