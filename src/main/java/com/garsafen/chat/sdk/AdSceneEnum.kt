package com.garsafen.chat.sdk

/** Where a reward video is watched; picks its ad position and the reward it reports. */
enum class AdSceneEnum {
    CHAT, FIGURE, CREATION, WORKS_SQUARE, INTEGRAL_TASK, MJ_PAINT, SD_PAINT, ALBUM
}
