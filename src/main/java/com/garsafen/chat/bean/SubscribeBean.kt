package com.garsafen.chat.bean

import java.io.Serializable

/** The subscribe screen's offers, rights, comments and scrolling notices. */
class SubscribeBean : Serializable {
    var payUser: String? = null
    var testUser: String? = null
    var tips: String? = null
    var countDown: String? = null
    var priceTags: List<PriceTagsBean>? = null
    var comments: List<CommentBean>? = null
    var broadcasts: List<String>? = null
}
