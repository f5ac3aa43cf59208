package com.garsafen.chat.ui.aipaint

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** The four-in-one screen's Glide target for a progress thumbnail. */
@Suppress("FunctionName")
fun WrapImage(activity: AiPaintFourInOneActivity): CustomTarget<Bitmap> = activity.WrapImageTarget()

/** The SD single-image screen's Glide target: shows the picture; at progress 99 the hint goes and generating ends. */
class WrapImageTarget(private val activity: AiPaintSdModelSingleImageActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.mDataBinding.ivImage.setImageBitmap(resource)
        activity.stopLoading()
        if (activity.progress == 99) {
            activity.mDataBinding.tvWorksHint.visibility = View.GONE
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (activity.progress == 99) {
            activity.mViewModel.generating = false
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        activity.stopLoading()
    }
}
