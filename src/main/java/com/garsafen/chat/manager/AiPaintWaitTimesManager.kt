package com.garsafen.chat.manager

/** Paintings still being made; while there are any, the main screen polls for finished ones. */
object AiPaintWaitTimesManager {
    var singleNum = 0
    var fourInOneNum = 0

    fun addFourInOne() {
        fourInOneNum++
    }

    fun minusFourInOne() {
        if (fourInOneNum > 0) fourInOneNum--
    }

    fun checkAiPaintWaitNum(): Boolean = singleNum + fourInOneNum > 0
}
