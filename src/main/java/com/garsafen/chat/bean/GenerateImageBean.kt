package com.garsafen.chat.bean

/** Progress or result of one painting; code -800 is a refused prompt. */
class GenerateImageBean {
    var code: Int = 0
    var errorMsg: String? = null
    var progress: Int = 0
    var flowEnd: Boolean = false
    var imageId: String? = null
    var imgUrl: String? = null
    var thumbnailUrl: String? = null
    var imageHdUrl: String? = null
}
