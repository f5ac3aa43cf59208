package com.garsafen.base.view.tablayout.listener

interface OnTabSelectListener {
    /** A tab other than the current one was tapped and is now current. */
    fun onTabSelect(position: Int)

    /** The current tab was tapped again. */
    fun onTabReselect(position: Int)
}
