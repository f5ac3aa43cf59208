package com.garsafen.chat.bean

/** Search results: creations and assistants. */
@JvmSuppressWildcards
class TogetherBean {
    var creationsList: List<CreationsBean>? = null
    var assistantsList: List<CategoryBean>? = null
}
