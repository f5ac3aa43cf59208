/*
 * Turns a URL or server path into an okhttp request and queues it on the client that WZHttp
 * shares. The listener gets onError alone if the URL is missing or cannot be parsed. Otherwise it
 * gets onStart, then progress from the save loop, then onComplete or onError. All listener calls
 * go through WZHttp.runOnMain, so their order on the main thread follows the order they were
 * posted.
 */
package com.garsafen.network.download

import com.garsafen.network.WZHttp
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a file with okhttp into [dir] (by default the temp directory, the app's cache dir on
 * Android), reporting to a [DownLoadListener] on the main thread.
 */
object DownLoadUtils {

    /**
     * @param wholeHost true when [url] is absolute; otherwise it is a path on the app's server.
     */
    fun downLoadFile(
        url: String?,
        wholeHost: Boolean = false,
        dir: File = File(System.getProperty("java.io.tmpdir"), "download"),
        listener: DownLoadListener
    ) {
        val target = when {
            url.isNullOrEmpty() -> null
            wholeHost -> WZHttp.serverUrl(url)
            else -> WZHttp.server().trimEnd('/') + "/" + url.trimStart('/')
        }
        // Request.Builder.url throws on an unparsable URL; runCatching turns that into null, so it
        // goes to the same error path as a missing URL.
        val request = target?.let { runCatching { Request.Builder().url(it).build() }.getOrNull() }
        if (request == null) {
            WZHttp.runOnMain { listener.onError(IllegalArgumentException("bad download url: $url")) }
            return
        }
        // onStart is posted before the call is queued, so it reaches the main thread ahead of any
        // progress or result.
        WZHttp.runOnMain { listener.onStart() }
        WZHttp.client().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                WZHttp.runOnMain { listener.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response even when save throws. A URL ending in "/" has an
                    // empty last segment, which save turns into the name "download".
                    val file = response.use { save(it, dir, request.url.pathSegments.last(), listener) }
                    WZHttp.runOnMain { listener.onComplete(file.name, file) }
                } catch (e: IOException) {
                    WZHttp.runOnMain { listener.onError(e) }
                }
            }
        })
    }

    /** Writes the body to dir/name, posting progress each time another percent has arrived. */
    private fun save(response: Response, dir: File, name: String, listener: DownLoadListener): File {
        // A non-2xx status is thrown as an IOException, so it reaches onError and not onComplete.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the size is unknown; clamping it gives the total of 0 that
        // DownLoadListener promises.
        val total = body.contentLength().coerceAtLeast(0L)
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val file = File(dir, name.ifEmpty { "download" })
        var current = 0L
        // Starting at -1 makes the first chunk always reported, because no percent or byte count
        // can equal it.
        var reported = -1L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    current += n
                    // Example: for total 100000, after 8192 bytes percent is 8 and one report goes
                    // out. Further chunks report only when the whole percent changes. With an
                    // unknown size, the byte count is used instead, so every chunk is reported.
                    val percent = if (total > 0) current * 100 / total else current
                    if (percent != reported) {
                        reported = percent
                        // The lambda runs later on the main thread, and current is captured by
                        // reference. Copying it here pins the count for this report.
                        val done = current
                        WZHttp.runOnMain { listener.onProgress(total, done) }
                    }
                }
            }
        }
        return file
    }
}
