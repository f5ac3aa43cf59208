package com.garsafen.chat.bean

import androidx.databinding.BaseObservable

/** A painting shown in the works square; itemType 1 is an ad slot. */
class AiPaintWorksSquareBean : BaseObservable() {
    var id: Int = 0
    var itemType: Int = 0
    var title: String = ""
    var text: String? = null
    var imageUrl: String = ""
    var imageUrlHd: String? = null
    var hdId: String? = null
}
