package com.garsafen.chat.bean

/** Result of an image upload. */
class UploadFileResultBean {
    var imageUrl: String? = null
    var msg: String? = null
}
