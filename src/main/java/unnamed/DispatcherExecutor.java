/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor so executor-based APIs can run
 * tasks on it.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DispatcherExecutor implements Executor {
   @JvmField
   @NotNull
   public final CoroutineDispatcher dispatcher;

   public DispatcherExecutor(@NotNull CoroutineDispatcher dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   @Override
   public void execute(@NotNull Runnable block) {
      // A plain Runnable carries no coroutine context, so an empty one is passed; the dispatcher
      // chooses the thread.
      this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
   }

   @Override
   @NotNull
   public String toString() {
      return this.dispatcher.toString();
   }
}
