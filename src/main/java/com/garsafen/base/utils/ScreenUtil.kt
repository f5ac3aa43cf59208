package com.garsafen.base.utils

/** Width of the screen in px (the same as [screenWidth]). */
fun getScreenWidth(): Int = screenWidth
