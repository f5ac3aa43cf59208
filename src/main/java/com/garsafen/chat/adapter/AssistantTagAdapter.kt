/*
 * Supplies an AutoWrapLayout with one TextView per tag string, so the number and order of chips
 * follow the tags list.
 */
package com.garsafen.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.garsafen.chat.view.AutoWrapLayout
import com.mivinia.ait.R

/** The tag chips of a role card. */
class AssistantTagAdapter(private val context: Context, private val tags: List<String>) : AutoWrapLayout.WrapAdapter {
    override fun getItemCount() = tags.size

    /**
     * Inflates with a null parent, so the root layout params in the XML are not applied here;
     * index must lie in 0 until getItemCount().
     */
    override fun onCreateTextView(index: Int): TextView =
        (LayoutInflater.from(context).inflate(R.layout.view_assist_tag, null) as TextView).apply { text = tags[index] }
}
