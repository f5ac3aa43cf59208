/*
 * A plain value holder that satisfies CustomTabEntity with a title plus selected and unselected
 * icon resource ids taken from the constructor.
 */
package com.garsafen.base.view.tablayout.entity

import com.garsafen.base.view.tablayout.listener.CustomTabEntity

class TabEntity(val title: String, val selectedIcon: Int, val unselectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
