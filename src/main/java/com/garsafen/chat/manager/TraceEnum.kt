package com.garsafen.chat.manager

/** Categories of the event/track report; [ctegory] is the value sent. */
enum class TraceEnum(val ctegory: String) {
    WORKS_SQUARE("works_square"), FIGURE("figure")
}
