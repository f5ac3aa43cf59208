/*
 * Glide target that puts a loaded bitmap into the host activity's ivImage through its internal
 * binding accessor.
 */
package com.garsafen.chat.ui.aipaint

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LoadUrlTarget(val hostActivity: AiPaintSameResultActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            hostActivity.binding.ivImage.setImageBitmap(resource)
    }

    /**
     * Left empty, so the bitmap stays shown after Glide clears the request.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
