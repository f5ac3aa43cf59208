/*
 * Draws its text and then a horizontal line across the full width at half the height, like a
 * strike-through. The line's colour and thickness come from styled attributes.
 */
package com.garsafen.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mivinia.ait.R

class ObliqueStrikeTextView : AppCompatTextView {

    var dividerColor = 0
    private var paint: Paint? = null
    var lineWidth = 0F

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ObliqueStrikeTextView)
        dividerColor = obtainStyledAttributes.getColor(
            R.styleable.ObliqueStrikeTextView_line_color, -0x686869
        )
        // The default thickness of 2 is in pixels, since getDimension returns pixels.
        lineWidth = obtainStyledAttributes.getDimension(R.styleable.ObliqueStrikeTextView_line_height,2F)
        obtainStyledAttributes.recycle()
        paint = Paint()
        paint!!.color = dividerColor
        paint!!.strokeWidth = lineWidth
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A thickness of zero or less draws no line.
        if (lineWidth>0) {
            canvas.drawLine(0f, height / 2F, width.toFloat(), height / 2F, paint!!)
        }
    }

    /**
     * Changes the stroke thickness and redraws; passing 0 hides the line.
     */
    fun setLIneHeight(height:Float){
        lineWidth = height
        paint!!.strokeWidth = lineWidth
        invalidate()
    }
}
