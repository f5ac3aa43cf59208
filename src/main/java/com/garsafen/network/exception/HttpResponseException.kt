package com.garsafen.network.exception

/**
 * A failed request: [code] is the server's error code from the reply envelope, the HTTP status
 * when the server answered with an error status, or -1 when no reply arrived.
 */
class HttpResponseException(val code: Int, val msg: String?, cause: Throwable? = null) :
    Exception(msg, cause)
