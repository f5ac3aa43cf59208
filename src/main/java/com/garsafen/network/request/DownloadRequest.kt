package com.garsafen.network.request

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.garsafen.network.VolleyBaseRequest
import com.garsafen.network.VolleyHttp
import com.garsafen.network.WZHttp
import com.garsafen.network.download.DownLoadListener
import java.io.File
import java.io.IOException

/**
 * A download built by [VolleyHttp.createDownload] and sent by [enqueue] as a [VolleyBaseRequest].
 * The file goes to the context's external or internal files dir (the temp dir without a context).
 */
class DownloadRequest(private val context: Context?, private val url: String?) {
    private var forceMonitor = false
    private var uniquePath = false
    private var fileSuffix = ""
    private var autoOpen = false
    private var quickProgress = false
    private var breakPoint = false

    /** Report onProgress; without it only onStart, onComplete and onError are called. */
    fun setForceMonitor(force: Boolean) = apply { forceMonitor = force }

    /** A new file name for every download instead of one name per URL. */
    fun setUniquePath(unique: Boolean) = apply { uniquePath = unique }

    fun setFileSuffix(suffix: String) = apply { fileSuffix = suffix }

    /** Open the finished file with the app that views its type. */
    fun autoOpen(open: Boolean) = apply { autoOpen = open }

    /** Report a first progress of 0 as soon as the download starts. */
    fun quickProgress() = apply { quickProgress = true }

    /** Keep the bytes of an interrupted download and ask the server only for the rest. */
    fun setOpenBreakPointDownload(open: Boolean) = apply { breakPoint = open }

    fun enqueue(listener: DownLoadListener) {
        if (url.isNullOrEmpty()) {
            WZHttp.runOnMain { listener.onError(IllegalArgumentException("no download url")) }
            return
        }
        val target = WZHttp.serverUrl(url)
        val dir = context?.getExternalFilesDir(null) ?: context?.filesDir
            ?: File(System.getProperty("java.io.tmpdir"))
        val base = if (uniquePath) "${System.currentTimeMillis()}_${target.hashCode()}" else "${target.hashCode()}"
        val file = File(dir, base.replace('-', '0') + fileSuffix)
        val part = File(dir, file.name + ".part")
        val headers = HashMap<String, String>()
        if (breakPoint && part.length() > 0) headers["Range"] = "bytes=${part.length()}-"
        else part.delete()

        val request = VolleyBaseRequest(target, headers, { response -> save(response, part, file, listener) }, { done ->
            listener.onComplete(done.name, done)
            if (autoOpen) open(done)
        }, { error -> listener.onError(error) })
        request.retryPolicy = DefaultRetryPolicy(60_000, 0, 1f)
        listener.onStart()
        if (quickProgress && forceMonitor) listener.onProgress(0L, 0L)
        VolleyHttp.queue(context).add(request)
    }

    /** Appends a 206 answer to the kept part, or replaces it, then moves the whole to [file]. */
    private fun save(response: NetworkResponse, part: File, file: File, listener: DownLoadListener): File {
        val data = response.data ?: ByteArray(0)
        val resumed = response.statusCode == 206
        val kept = if (resumed) part.length() else 0L
        if (resumed) part.appendBytes(data) else part.writeBytes(data)
        if (forceMonitor) {
            val total = kept + data.size
            WZHttp.runOnMain { listener.onProgress(total, total) }
        }
        file.delete()
        if (!part.renameTo(file)) throw IOException("cannot move download to $file")
        return file
    }

    private fun open(file: File) {
        val ctx = context ?: return
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(
            FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file),
            if (file.name.endsWith(".apk")) "application/vnd.android.package-archive" else "*/*"
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { ctx.startActivity(intent) }
    }
}
