package com.garsafen.network

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garsafen.network.request.PostRequest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Entry point of the app's HTTP calls: a global setup chain (timeouts, retries, flags) and
 * [post], whose requests okhttp sends.
 *
 * The app's server is named in the code by hosts of the reserved `.example` domain
 * (api.example, service.example). [serverUrl] sends every such URL to the one server given by
 * the system property `garsafen.server` (default http://127.0.0.1:18080), keeping the path.
 */
object WZHttp {
    const val SERVER_PROPERTY = "garsafen.server"
    private const val DEFAULT_SERVER = "http://127.0.0.1:18080"
    private const val TAG = "WZHttp"

    private var readTimeOut = 60_000L
    private var writeTimeOut = 60_000L
    private var connectTimeout = 60_000L
    private var retryCount = 0

    /**
     * Kept as set. No encryption or signing scheme is known for the app's server, so bodies go as
     * the plain JSON the callers build.
     */
    var encrypt = false
        private set
    private var openDebug = false

    @Volatile
    private var client: OkHttpClient? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun setReadTimeOut(millis: Long) = apply { readTimeOut = millis; client = null }

    fun setWriteTimeOut(millis: Long) = apply { writeTimeOut = millis; client = null }

    fun setConnectTimeout(millis: Long) = apply { connectTimeout = millis; client = null }

    fun setRetryCount(count: Int) = apply { retryCount = count; client = null }

    fun isEncrypt(encrypt: Boolean) = apply { this.encrypt = encrypt }

    fun setOpenDebug(open: Boolean) = apply { openDebug = open }

    fun post(url: String) = PostRequest(url)

    /** The app server's base URL, read at each call so that a server started later is found. */
    fun server(): String = System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER

    /** [url] with an app-server host (`*.example`) replaced by [server]; other URLs unchanged. */
    fun serverUrl(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        if (!parsed.host.endsWith(".example")) return url
        val base = server().toHttpUrl()
        return parsed.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    internal fun client(): OkHttpClient = client ?: synchronized(this) {
        client ?: OkHttpClient.Builder()
            .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor(RetryInterceptor(retryCount))
            .build().also { client = it }
    }

    internal fun runOnMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    internal fun log(message: String) {
        if (openDebug) Log.d(TAG, message)
    }

    /** Tries a request again, up to [retries] more times, when it fails before any reply. */
    private class RetryInterceptor(private val retries: Int) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var failure: IOException? = null
            for (attempt in 0..retries) {
                try {
                    return chain.proceed(chain.request())
                } catch (e: IOException) {
                    failure = e
                    log("${chain.request().url} attempt ${attempt + 1} failed: $e")
                }
            }
            throw failure!!
        }
    }
}
