package com.garsafen.chat.view

/** Told the angle a two-finger rotation turned by, around its focus point. */
interface OnRotateListener {
    fun onRotate(degrees: Float, focusX: Float, focusY: Float)
}
