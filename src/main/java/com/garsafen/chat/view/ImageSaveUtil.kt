/*
 * saveAlbum inserts a new row into MediaStore's external images, compresses the bitmap into a
 * stream opened on that row, and returns the row's uri. The name comes from the current time, and
 * the extension and MIME type come from the format. ImageUrlSaveUtils calls it from a worker
 * thread with JPEG at quality 100.
 */
package com.garsafen.chat.view

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/** Saves bitmaps to the phone's pictures. */
object ImageSaveUtil {
    /** The new picture's uri, or null when it could not be saved. */
    @JvmStatic
    fun saveAlbum(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        val jpeg = format == Bitmap.CompressFormat.JPEG
        val values = ContentValues().apply {
            // Any format other than JPEG is named and typed as PNG.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "image_${System.currentTimeMillis()}." + if (jpeg) "jpg" else "png")
            put(MediaStore.MediaColumns.MIME_TYPE, if (jpeg) "image/jpeg" else "image/png")
            // RELATIVE_PATH exists only from API 29 on; below that, the row goes to the media
            // store's default location for images.
            if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        return try {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            // A null output stream makes the whole method return null; use closes the stream once
            // compress returns.
            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: return null
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on every exit, success or failure, so a caller that passes recycle = true must
            // not use the bitmap afterwards.
            if (recycle && !bitmap.isRecycled) bitmap.recycle()
        }
    }
}
