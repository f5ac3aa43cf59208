package com.garsafen.chat.bean

import java.io.Serializable

/** Settings of video making: voices, tracks, picture count and scene-time limits. */
class MakeVideoConfigBean : Serializable {
    var dubList: List<AudioBean>? = null
    var bgmList: List<AudioBean>? = null
    var selectPicMin: Int = 0
    var selectPicMax: Int = 0
    var intervalTimeMin: Int = 0
    var intervalTimeMax: Int = 0
    var sceneSwitchSuggestDesc: String? = null
}
