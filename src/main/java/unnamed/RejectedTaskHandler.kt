package unnamed

import com.garsafen.base.utils.ThreadUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Sends tasks that a pool rejects to a shared backup pool held in ThreadUtils, built on first use.
 */
public object RejectedTaskHandler : RejectedExecutionHandler {
    override fun rejectedExecution(
        runnable: Runnable,
        threadPoolExecutor: ThreadPoolExecutor
    ) {
        // Rejected tasks go to a lazily created backup pool
        synchronized(ThreadUtils) {
            // Checked under the ThreadUtils lock so that concurrent rejections build only one
            // backup pool.
            if (ThreadUtils.backupExecutor == null) {
                ThreadUtils.backupQueue = LinkedBlockingQueue()
                // Five threads, a 3 s keep-alive and core timeout let idle threads exit. The
                // unbounded queue holds tasks instead of rejecting them.
                val executor = ThreadPoolExecutor(
                    5, 5, 3L, TimeUnit.SECONDS,
                    ThreadUtils.backupQueue,
                    ThreadUtils.threadFactory
                )
                ThreadUtils.backupExecutor = executor
                executor.allowCoreThreadTimeOut(true)
            }
        }
        ThreadUtils.backupExecutor?.execute(runnable)
    }

}
