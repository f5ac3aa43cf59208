package com.garsafen.chat.bean

import java.io.Serializable

/** The points products on sale and the explanation of points. */
class AiPaintIntegralBean : Serializable {
    var products: List<IntegralBuyOptionBean>? = null
    var explain: String? = null
}
