/*
 * Builds one shared Volley RequestQueue lazily, with a disk cache and a Network backed by okhttp,
 * and starts it on first use. OkHttpNetwork runs each Volley request as a blocking call on
 * WZHttp's client. It hands back status, body, elapsed time and headers as a NetworkResponse, and
 * maps failures to Volley errors.
 */
package com.garsafen.network

import android.content.Context
import android.os.SystemClock
import com.android.volley.Header
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.toolbox.DiskBasedCache
import com.garsafen.network.request.DownloadRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/** File downloads through a Volley request queue whose transport is WZHttp's okhttp client. */
object VolleyHttp {
    /**
     * Created by the first queue() call and reused by every later call.
     */
    private var queue: RequestQueue? = null

    fun createDownload(context: Context?, url: String?) = DownloadRequest(context?.applicationContext, url)

    /** The disk-cache directory of the queue, inside [dir]. */
    fun cacheFile(dir: File): File = File(dir, "volley")

    /**
     * Synchronized so two first calls on different threads cannot each build and start a queue.
     */
    @Synchronized
    internal fun queue(context: Context?): RequestQueue = queue ?: RequestQueue(
        DiskBasedCache(cacheFile(context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")))),
        OkHttpNetwork()
    ).also {
        // The queue's dispatcher threads are started before the queue is stored and returned.
        it.start()
        queue = it
    }

    /** Performs Volley's requests with okhttp; a reply outside 2xx is a ServerError. */
    private class OkHttpNetwork : Network {
        override fun performRequest(request: Request<*>): NetworkResponse {
            val start = SystemClock.elapsedRealtime()
            val builder = okhttp3.Request.Builder().url(request.url)
            request.headers.forEach { (name, value) -> builder.header(name, value) }
            // A request with a body becomes a POST carrying Volley's content type; without a body
            // the okhttp builder stays a GET.
            request.body?.let { builder.post(it.toRequestBody(request.bodyContentType.toMediaTypeOrNull())) }
            try {
                // use closes the okhttp response once its body has been read.
                WZHttp.client().newCall(builder.build()).execute().use { response ->
                    val result = NetworkResponse(
                        response.code, response.body?.bytes() ?: ByteArray(0), false,
                        SystemClock.elapsedRealtime() - start, response.headers.map { Header(it.first, it.second) }
                    )
                    // A reply outside 2xx still carries its status and body inside the
                    // ServerError, for example a 404 with its error page.
                    if (!response.isSuccessful) throw ServerError(result)
                    return result
                }
            } catch (e: IOException) {
                // Connection and read failures surface as NoConnectionError; the ServerError above
                // is not an IOException, so it passes through this catch.
                throw NoConnectionError(e)
            }
        }
    }
}
