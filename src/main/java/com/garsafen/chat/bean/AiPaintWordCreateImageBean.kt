/*
 * Holds text-to-image settings as mutable fields defaulting to null or 0, with wildcard-free list
 * types for Java.
 */
package com.garsafen.chat.bean

/** Settings of the text-to-image screen. */
@JvmSuppressWildcards
class AiPaintWordCreateImageBean {
    var styles: List<StyleBean>? = null
    var ratios: List<RatioBean>? = null
    var placeHolder: String? = null
    var wordLimit: Int = 0
    var drawConsume: Int = 0
    var singleConsume: Int = 0
}
