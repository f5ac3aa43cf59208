// Stand-in for a task type of the vendor.lib task library (vendor.lib.vendor.core.tasks.Task); no registry serves it.
package vendor.lib.vendor.core.tasks;

/** A unit of background work run by {@link TaskRunner}. */
public interface Task extends Runnable {
}
