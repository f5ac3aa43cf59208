/*
 * An AppCompatTextView whose outline is set once at construction from android:radius, through the
 * shared applyRoundedOutline helper.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** TextView with corners rounded by android:radius. */
class RoundedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        applyRoundedOutline(this, attrs)
    }
}
