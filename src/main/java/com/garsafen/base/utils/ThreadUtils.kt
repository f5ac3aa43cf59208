package com.garsafen.base.utils

import unnamed.RejectedTaskHandler
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared background pool. Tasks it rejects (queue full) go to a backup pool that
 * RejectedTaskHandler creates on first need.
 */
object ThreadUtils {
    private val cpuCount = Runtime.getRuntime().availableProcessors()
    private val threadCount = AtomicInteger()

    /** Daemon threads: an idle pool never keeps the process alive. */
    val threadFactory: ThreadFactory = ThreadFactory { r ->
        Thread(r, "base-thread-${threadCount.incrementAndGet()}").apply { isDaemon = true }
    }

    var backupExecutor: ThreadPoolExecutor? = null
    var backupQueue: BlockingQueue<Runnable>? = null

    val executor: ExecutorService = ThreadPoolExecutor(
        cpuCount + 1, cpuCount * 2 + 1, 30L, TimeUnit.SECONDS,
        LinkedBlockingQueue(128), threadFactory, RejectedTaskHandler
    )
}
