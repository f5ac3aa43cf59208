package com.garsafen.base.view.tablayout.listener

/** One tab of a CommonTabLayout: its title and its icons when selected and not. */
interface CustomTabEntity {
    fun getTabTitle(): String

    fun getTabSelectedIcon(): Int

    fun getTabUnselectedIcon(): Int
}
