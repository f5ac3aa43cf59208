/*
 * downLoad hands the URL to DownLoadUtils and, once the file arrives, copies it on a ThreadUtils
 * worker into shared movie storage, then deletes the temporary download. Below API 29 it copies
 * through createFile, which writes by path; from 29 on it copies through outputStream, which
 * inserts a MediaStore entry. isDownloading is set before the request and cleared on both the
 * completion and the error path, so callers can check it before starting another. The optional
 * callback gets true when no exception was thrown while copying and deleting. On a download error
 * it gets false, on whatever thread onError runs.
 */
package com.garsafen.chat.utils

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.network.download.DownLoadListener
import com.garsafen.network.download.DownLoadUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/** Downloads a made video and saves it to the phone's movies. */
class DownLoadVideo {
    /**
     * True from the start of downLoad until either the save attempt or the download error has
     * finished.
     */
    var isDownloading = false

    fun downLoad(context: Context, url: String, callback: ((Boolean) -> Unit)? = null) {
        isDownloading = true
        DownLoadUtils.downLoadFile(url, wholeHost = true, listener = object : DownLoadListener {
            override fun onStart() {}

            override fun onProgress(total: Long, current: Long) {}

            override fun onComplete(fileName: String, file: File) {
                ThreadUtils.executor.execute {
                    val saved = try {
                        FileInputStream(file).use {
                            // API 29 is Android 10, where files go into shared storage through
                            // MediaStore's RELATIVE_PATH instead of a public path; use closes the
                            // input after either branch returns.
                            if (android.os.Build.VERSION.SDK_INT < 29) createFile(context, it) else outputStream(context, it)
                        }
                        // The temporary file is deleted only after a copy that did not throw; if
                        // copying throws, it stays where the downloader put it.
                        file.delete()
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    // Cleared before the toast and the callback, so a callback that starts another
                    // download sees false.
                    isDownloading = false
                    CustomToastUtils.showShort(if (saved) "视频保存成功" else "视频保存失败")
                    callback?.invoke(saved)
                }
            }

            override fun onError(throwable: Throwable) {
                isDownloading = false
                ToastUtils.showShort("下载失败")
                callback?.invoke(false)
            }
        })
    }

    /** Before Android 10: a file in the public movies folder. */
    @Suppress("DEPRECATION")
    fun createFile(context: Context, input: InputStream) {
        // Videos go into an "AI" subfolder of the public movies directory; mkdirs returns false
        // when the folder already exists, and that result is ignored.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "AI")
        dir.mkdirs()
        FileOutputStream(File(dir, "video_${System.currentTimeMillis()}.mp4")).use { input.copyTo(it) }
    }

    /** From Android 10: an entry of the media store's movies. */
    fun outputStream(context: Context, input: InputStream) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "video_${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        // A null uri from insert is turned into an exception, so downLoad's catch reports the save
        // as failed.
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("media store refused the video")
        // The input is streamed straight into the new media entry; use closes the output stream
        // afterwards.
        context.contentResolver.openOutputStream(uri)?.use { input.copyTo(it) }
    }
}
