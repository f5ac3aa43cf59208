package com.garsafen.chat.manager

import com.garsafen.chat.bean.AiAlbumHomeBean

/** Parameters the AI album and paint screens hand one another. */
object AiParamManger {
    var mAiAlbumHomeBean: AiAlbumHomeBean? = null

    /** Points one single-image painting costs, from the latest paint config. */
    var mDrawSingleExpendIntegral = 0

    /** Points one four-in-one painting costs, from the latest paint config. */
    var mFourInOneExpendIntegral = 0

    /** Set when the album is made again from a finished work. */
    @get:JvmName("aiAlbumAgainMakeValue")
    @set:JvmName("aiAlbumAgainMakeValue")
    var aiAlbumAgainMake = false

    fun setAiAlbumAgainMake(again: Boolean) {
        aiAlbumAgainMake = again
    }
}
