/*
 * Static forwarders that call the matching scheduling method on the
 * ListeningScheduledExecutorService passed as the first argument and return its future unchanged.
 * They add no logic, so delays, time units, rejection and cancellation behave exactly as that
 * service defines them.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorUtil {
   /**
    * Fixed delay counts from the end of one run to the start of the next.
    */
   public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService _this, Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return _this.scheduleWithFixedDelay(command, initialDelay, delay, unit);
   }

   public static ScheduledFuture schedule(ListeningScheduledExecutorService _this, Runnable command, long delay, TimeUnit unit) {
      return _this.schedule(command, delay, unit);
   }

   public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService _this, Runnable command, long initialDelay, long period, TimeUnit unit) {
      return _this.scheduleAtFixedRate(command, initialDelay, period, unit);
   }

   /**
    * Takes a Callable, so it forwards to the Callable overload of schedule.
    */
   public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService _this, Callable callable, long delay, TimeUnit unit) {
      return _this.schedule(callable, delay, unit);
   }
}
