/*
 * Runnable that reports a cancelled image load to the task's listener, passing lIIiIII1Il and the
 * wrapped view.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class LoadingCancelledRunnable implements Runnable {
   public final LoadAndDisplayImageTask task;

   public LoadingCancelledRunnable(LoadAndDisplayImageTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      this.task.listener.onLoadingCancelled(this.task.lIIiIII1Il, this.task.imageAware.getWrappedView());
   }
}
