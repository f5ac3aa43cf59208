/*
 * Builds one image row per string for an AutoLinearLayout and hands the string at each position to
 * Glide to load into the row's ImageView. If an exception is thrown while setting up the load, the
 * row is returned invisible and keeps its space.
 */
package com.garsafen.chat.ui.album

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garsafen.chat.view.AutoLinearLayout
import com.mivinia.ait.R

class RightSampleImageAdapter(private val layout: AutoLinearLayout, private val list: ArrayList<String>) : AutoLinearLayout.AutoAdapter {

    override fun createView(position: Int, viewType: Int): View {
        val inflateLayout = LayoutInflater.from(layout.context).inflate(R.layout.item_ai_album_right_sample_img, null)
        try {
            val ivImage = inflateLayout.findViewById<ImageView>(R.id.iv_image)
            // Glide reports load failures later and without throwing, so only errors raised in
            // this call, such as a bad position, reach the catch.
            Glide.with(ivImage.context).load(list[position]).into(ivImage)
        } catch (e: Exception) {
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            inflateLayout.visibility = View.INVISIBLE
        }
        return inflateLayout
    }
}
