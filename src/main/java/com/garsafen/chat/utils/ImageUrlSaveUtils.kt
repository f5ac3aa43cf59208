package com.garsafen.chat.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.chat.view.ImageSaveUtil

/** Saves the image at a URL to the phone's pictures. */
object ImageUrlSaveUtils {
    /** [callback] gets 0 when saved, -1 otherwise; it runs on a worker thread. */
    fun saveBmpToAlbum(context: Context, url: String?, callback: (Int) -> Unit) {
        if (url.isNullOrEmpty()) {
            callback(-1)
            return
        }
        val appContext = context.applicationContext
        ThreadUtils.executor.execute {
            val code = try {
                val bitmap = Glide.with(appContext).asBitmap().load(url).submit().get()
                if (ImageSaveUtil.saveAlbum(appContext, bitmap, Bitmap.CompressFormat.JPEG, 100, false) != null) 0 else -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            callback(code)
        }
    }
}
