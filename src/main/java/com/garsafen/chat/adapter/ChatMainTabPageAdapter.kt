/*
 * Serves a fixed list of fragments to a FragmentPagerAdapter: the page count is the list's size
 * and each position indexes the list directly.
 */
package com.garsafen.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of a ViewPager, one fragment each, without titles. */
class ChatMainTabPageAdapter(fm: FragmentManager, behavior: Int, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int = fragments.size

    /**
     * Returns the list's own instance; a position outside the list throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
