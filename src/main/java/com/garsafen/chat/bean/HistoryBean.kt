package com.garsafen.chat.bean

/** A page of creation history and the size of the last batch made. */
class HistoryBean {
    var list: MutableList<CreateHistoryBean>? = null
    var batchCreateNum: Int = 0
}
