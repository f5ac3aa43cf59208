package com.garsafen.chat.bean

/** A creation category with its entries. */
@JvmSuppressWildcards
class CreatorNewBean {
    var category: String? = null
    var items: List<CategoryBean>? = null
}
