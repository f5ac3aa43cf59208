package com.garsafen.base.utils

import android.content.res.Resources

/** dp to px with the device density, rounded. */
fun dp2px(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dp2px(value: Float): Float = value * Resources.getSystem().displayMetrics.density

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

/** Width of the screen in px. */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels
