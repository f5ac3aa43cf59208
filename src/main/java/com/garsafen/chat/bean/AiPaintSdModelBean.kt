/*
 * Holds the SD-model screen's settings as mutable fields that default to null or 0; the annotation
 * keeps wildcards off the list types seen from Java.
 */
package com.garsafen.chat.bean

/** Settings of the SD-model painting screen. */
@JvmSuppressWildcards
class AiPaintSdModelBean {
    var ratios: List<RatioBean>? = null
    var placeHolder: String? = null
    var wordLimit: Int = 0
    var drawConsume: Int = 0
    var predictTime: Int = 0
    var maxNum: Int = 0
    var singleConsume: Int = 0
    var styleCategoryList: List<StyleCategory>? = null

    class StyleCategory {
        var id: Int = 0
        var name: String? = null
    }
}
