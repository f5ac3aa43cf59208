package com.garsafen.network.download

import java.io.File

/** Progress of one file download, reported on the main thread. [onProgress] gets total 0 when the size is unknown. */
interface DownLoadListener {
    fun onStart()

    fun onComplete(fileName: String, file: File)

    fun onError(throwable: Throwable)

    fun onProgress(total: Long, current: Long)
}
