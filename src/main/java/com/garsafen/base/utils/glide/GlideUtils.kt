/*
 * Loads an image URL into an ImageView with Glide, the request bound to the given context.
 */
package com.garsafen.base.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    fun loadImageView(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
