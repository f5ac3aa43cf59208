package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Static forwarders to the executor's suffixed scheduling methods; each future is returned as the
 * method gave it.
 */
public final class ScheduledExecutorUtil {
   public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService _this, Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return _this.scheduleWithFixedDelay_2(command, initialDelay, delay, unit);
   }

   public static ScheduledFuture schedule(ListeningScheduledExecutorService _this, Runnable command, long delay, TimeUnit unit) {
      return _this.schedule_2(command, delay, unit);
   }

   public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService _this, Runnable command, long initialDelay, long period, TimeUnit unit) {
      return _this.scheduleAtFixedRate_2(command, initialDelay, period, unit);
   }

   /**
    * Takes a Callable, so it forwards to schedule_3 rather than schedule_2, which the Runnable
    * overloads use.
    */
   public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService _this, Callable callable, long delay, TimeUnit unit) {
      return _this.schedule_3(callable, delay, unit);
   }
}
