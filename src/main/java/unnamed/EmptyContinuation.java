/*
 * A single shared Continuation whose context is EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {
   public static final EmptyContinuation instance = new EmptyContinuation();
   @NotNull
   public static final CoroutineContext context;

   @NotNull
   public CoroutineContext getContext() {
      return context;
   }

   /**
    * Values and failures are both discarded; no exception is rethrown, so resuming this has no
    * effect.
    */
   public void resumeWith(@NotNull Object result) {
   }

   static {
      context = (CoroutineContext)EmptyCoroutineContext.INSTANCE;
   }
}
