/*
 * Carries one creation card's id, title, subtitle, description and image for data binding; every
 * field starts as an empty string.
 */
package com.garsafen.chat.bean

import androidx.databinding.BaseObservable

/** A creation card (creation_image_item_layout). */
class CreationsBean : BaseObservable() {
    var id: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var image: String = ""
}
