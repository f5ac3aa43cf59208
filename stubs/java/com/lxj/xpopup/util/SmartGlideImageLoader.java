// Stand-in for the XPopup library's Glide image loader (com.lxj.xpopup.util.SmartGlideImageLoader); no registry serves XPopup.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image source (File, Uri, URL, resource id) into a view with Glide. */
public class SmartGlideImageLoader {
    public SmartGlideImageLoader() {
    }

    public void loadImage(Object src, ImageView imageView) {
        Glide.with(imageView).load(src).into(imageView);
    }
}
