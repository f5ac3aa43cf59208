package com.garsafen.network

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import java.io.File
import java.io.IOException

/**
 * A Volley GET whose reply [save] turns into a file on Volley's network thread; the file then
 * reaches [listener] on the main thread.
 */
open class VolleyBaseRequest(
    url: String,
    private val headers: Map<String, String>,
    private val save: (NetworkResponse) -> File,
    private val listener: Response.Listener<File>,
    errorListener: Response.ErrorListener
) : Request<File>(Method.GET, url, errorListener) {

    init {
        setShouldCache(false)
    }

    override fun getHeaders(): Map<String, String> = headers

    override fun parseNetworkResponse(response: NetworkResponse): Response<File> = try {
        Response.success(save(response), null)
    } catch (e: IOException) {
        Response.error(VolleyError(e))
    }

    override fun deliverResponse(response: File) {
        listener.onResponse(response)
    }
}
