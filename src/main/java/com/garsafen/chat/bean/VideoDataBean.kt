package com.garsafen.chat.bean

/** A page of the user's videos with the hint shown above them. */
@JvmSuppressWildcards
class VideoDataBean {
    var tips: String? = null
    var videos: List<VideoBean>? = null
}
