package com.garsafen.chat.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/** A right that comes with a subscription; [type] "album", "draw" or "video". */
class PermissionBean : BaseObservable(), Serializable {
    var title: String = ""
    var description: String = ""
    var icon: String = ""
    var lock: Boolean = false
    var type: String? = null
}
