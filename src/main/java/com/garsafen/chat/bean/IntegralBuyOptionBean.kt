package com.garsafen.chat.bean

import java.io.Serializable

/** A points product: [score] points plus a free part, [totalScore] in all, for [price]. */
class IntegralBuyOptionBean : Serializable {
    var id: String? = null
    var price: Int = 0
    var score: Int = 0
    var freeScoreDescription: String? = null
    var totalScore: Int = 0
    var bubble: String? = null
    var selected: Boolean = false
}
