package com.garsafen.chat.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.garsafen.base.utils.ThreadUtils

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
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "image_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("media store refused the image")
                appContext.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                0
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            callback(code)
        }
    }
}
