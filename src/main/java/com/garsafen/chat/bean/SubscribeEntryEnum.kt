package com.garsafen.chat.bean

/** The feature a subscribe screen was opened from. */
enum class SubscribeEntryEnum {
    AI_CHAT, CREATION, FIGURE, VIDEO, ALBUM
}
