/*
 * Rounding is applied once during construction by the shared applyRoundedOutline helper, using the
 * android:radius given in this layout's XML attributes.
 */
package com.garsafen.base.view.rounded

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout with corners rounded by android:radius. */
class RoundedConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        applyRoundedOutline(this, attrs)
    }
}
