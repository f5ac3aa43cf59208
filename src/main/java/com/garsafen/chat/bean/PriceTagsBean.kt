package com.garsafen.chat.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * A subscription offer. [countDown] is its limited-time offer length in seconds, [mIndex] the
 * seconds the client has counted so far.
 */
class PriceTagsBean : BaseObservable(), Serializable {
    var title: String = ""
    var price: Int = 0
    var originalPrice: Int? = null
    var headerImage: String = ""
    var isSelected: Boolean = false
    var productId: String? = null
    var productIdAli: String? = null
    var type: Int? = null
    var permissions: List<PermissionBean>? = null
    var countDown: String = ""
    var mIndex: Int = 0

    /** Seconds left of the offer. */
    val getContDownInt: Int
        get() = ((countDown.toIntOrNull() ?: 0) - mIndex).coerceAtLeast(0)

    /** The time left as mm:ss, or null when the offer has none left. */
    val getContDownStr: String?
        get() = getContDownInt.takeIf { it > 0 }?.let { "%02d:%02d".format(it / 60, it % 60) }
}
