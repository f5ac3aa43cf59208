package com.garsafen.chat.bean

/** The user's custom roles. */
@JvmSuppressWildcards
class CustomRoleBean {
    var list: List<AIChat>? = null

    /** A custom role to chat with. */
    class AIChat : CategoryBean()
}
