package com.garsafen.network.cache.model

/**
 * How a request may use a cached answer. The app only sends NO_CACHE: every call goes to the
 * server and nothing is stored.
 */
enum class CacheMode {
    NO_CACHE
}
