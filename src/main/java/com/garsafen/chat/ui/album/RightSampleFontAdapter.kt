/*
 * Builds one row per string for an AutoLinearLayout, each showing the text at that position beside
 * the right-sample icon. Exceptions while filling the row are dropped, and the inflated view is
 * returned as it stands.
 */
package com.garsafen.chat.ui.album

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garsafen.chat.view.AutoLinearLayout
import com.mivinia.ait.R

class RightSampleFontAdapter(private val layout: AutoLinearLayout, private val list: ArrayList<String>) : AutoLinearLayout.AutoAdapter {

    override fun createView(position: Int, viewType: Int): View {
        // Inflated without a parent, so the root layout params from the XML are not applied here.
        val inflateLayout = LayoutInflater.from(layout.context).inflate(R.layout.item_ai_album_sample_font, null)
        try {
            val ivIcon = inflateLayout.findViewById<ImageView>(R.id.iv_icon)
            val tvDesc = inflateLayout.findViewById<TextView>(R.id.tv_description)
            // An out-of-range position throws, which skips both the text and the icon.
            tvDesc.text = list[position]
            ivIcon.setImageResource(R.mipmap.icon_ai_alum_sign_right)
        } catch (e: Exception) {

        }
        return inflateLayout
    }
}
