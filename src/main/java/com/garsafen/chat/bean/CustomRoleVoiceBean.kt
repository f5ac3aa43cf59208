package com.garsafen.chat.bean

import java.io.Serializable

/** The voices a custom role may speak with. */
class CustomRoleVoiceBean : Serializable {
    var maleList: List<Actor>? = null
    var femaleList: List<Actor>? = null

    class Actor : Serializable {
        var value: String? = null
        var name: String? = null
    }
}
