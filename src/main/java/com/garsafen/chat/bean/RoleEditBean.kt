package com.garsafen.chat.bean

/** A choice of the role edit dialog. */
class RoleEditBean {
    var id: Int = 0
    var name: String? = null
}
