/*
 * Clips the image to a rounded rectangle or an oval built from the view's current size on every
 * draw, then strokes a border along the same shape. Corner radii, oval mode and border colour are
 * read once from XML attributes in init. Only the border width can change afterwards, through
 * setBorderWidth.
 */
package com.garsafen.chat.view.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mivinia.ait.R

/** An ImageView clipped to rounded corners (or an oval), with an optional border. */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /**
     * Four (x, y) radius pairs in the corner order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val radii = FloatArray(8)
    private var oval = false
    private var borderWidth = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        val radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        val corners = intArrayOf(
            R.styleable.RoundedImageView_riv_corner_radius_top_left, R.styleable.RoundedImageView_riv_corner_radius_top_right,
            R.styleable.RoundedImageView_riv_corner_radius_bottom_right, R.styleable.RoundedImageView_riv_corner_radius_bottom_left
        )
        corners.forEachIndexed { i, attr ->
            val r = a.getDimension(attr, radius)
            radii[2 * i] = r
            radii[2 * i + 1] = r
        }
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK)
        // The TypedArray has to be recycled once every attribute has been read.
        a.recycle()
    }

    fun setBorderWidth(width: Float) {
        borderWidth = width
        // The new width only appears after a redraw, so one is requested here.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        if (oval) path.addOval(rect, Path.Direction.CW) else path.addRoundRect(rect, radii, Path.Direction.CW)
        // save/restore scopes the clip to the image alone, so the border drawn afterwards is not
        // cut by it.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            // The stroke is centred on its path, so the path moves in by half the width. With
            // width 4, the path runs from 2 to size-2 and the stroke covers 0 to size.
            rect.inset(borderWidth / 2, borderWidth / 2)
            path.reset()
            if (oval) path.addOval(rect, Path.Direction.CW) else path.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.drawPath(path, borderPaint)
        }
    }
}
