package com.garsafen.chat.bean

/** A ready description a user can put into the prompt. */
class AiPaintStyleDescriptionWords {
    var text: String? = null
}
