package com.garsafen.chat.utils.span

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/** Styled texts of the points products. */
object TextSpanUtils {
    /** "[score]积分" followed, when there is one, by the free part in the accent colour. */
    fun integralJoinFreeIntegral(score: Int, freeScoreDescription: String?): CharSequence {
        val text = SpannableStringBuilder("${score}积分")
        if (!freeScoreDescription.isNullOrEmpty()) {
            val start = text.length
            text.append("+").append(freeScoreDescription)
            text.setSpan(ForegroundColorSpan(Color.parseColor("#FF5959")), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /** "共[totalScore]积分" with the word part in [textSizeSp]. */
    fun totalScore(totalScore: Int, textSizeSp: Int): CharSequence {
        val text = SpannableStringBuilder("共").append(totalScore.toString()).append("积分")
        text.setSpan(AbsoluteSizeSpan(textSizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(AbsoluteSizeSpan(textSizeSp, true), text.length - 2, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
