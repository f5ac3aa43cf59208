/*
 * The corner radius comes from android:radius in the XML attributes and is applied once by
 * applyRoundedOutline when the layout is created.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** LinearLayout with corners rounded by android:radius. */
class RoundedLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        applyRoundedOutline(this, attrs)
    }
}
