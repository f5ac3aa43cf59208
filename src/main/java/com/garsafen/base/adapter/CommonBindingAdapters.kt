package com.garsafen.base.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/** Binding adapters that the generated bindings call. A null path clears the image. */
object CommonBindingAdapters {
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, path: String?) {
        Glide.with(view).load(path).into(view)
    }

    @JvmStatic
    @BindingAdapter("loadCircleImage")
    fun loadCircleImage(view: ImageView, path: String?) {
        Glide.with(view).load(path).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** A head (avatar) image, shown round. */
    @JvmStatic
    @BindingAdapter("loadHeadImage")
    fun loadHeadImage(view: ImageView, path: String?) {
        loadCircleImage(view, path)
    }

    /** Loads at the image's own size, so a wrap_content view takes it. */
    @JvmStatic
    @BindingAdapter("loadWrapImage")
    fun loadWrapImage(view: ImageView, path: String?) {
        Glide.with(view).load(path).override(Target.SIZE_ORIGINAL).into(view)
    }

    /** Loads with corners rounded by [radian] px (none for 0). */
    @JvmStatic
    @BindingAdapter("imageUrl", "radian")
    fun imageRadian(view: ImageView, path: String?, radian: Float) {
        val request = Glide.with(view).load(path)
        if (radian > 0) request.apply(RequestOptions.bitmapTransform(RoundedCorners(radian.toInt()))).into(view)
        else request.into(view)
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
