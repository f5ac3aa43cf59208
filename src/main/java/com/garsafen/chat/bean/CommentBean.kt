package com.garsafen.chat.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/** A user comment shown on the subscribe screen. */
class CommentBean : BaseObservable(), Serializable {
    var from: String = ""
    var icon: String = ""
    var title: String = ""
    var contents: String = ""
}
