package com.garsafen.chat.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/** A dubbing voice or background track of video making; [playing] is the client's preview state. */
class AudioBean : BaseObservable(), Serializable {
    var label: String = ""
    var headImg: String = ""
    var voiceUrl: String? = null
    var value: String = ""
    var playing: Boolean = false
}
