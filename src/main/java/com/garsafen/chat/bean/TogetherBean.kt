package com.garsafen.chat.bean

/** Search results: creations (template cards) and assistants. */
@JvmSuppressWildcards
class TogetherBean {
    var creationsList: List<CategoryBean>? = null
    var assistantsList: List<CategoryBean>? = null
}
