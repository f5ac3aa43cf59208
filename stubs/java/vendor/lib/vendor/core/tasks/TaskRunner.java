// Stand-in for the task runner of the vendor.lib task library (vendor.lib.vendor.core.tasks.TaskRunner); no registry
// serves it.
package vendor.lib.vendor.core.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a shared pool of background threads. */
public final class TaskRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    /** A null task is ignored. */
    public static void execute(Task task) {
        if (task != null) POOL.execute(task);
    }
}
