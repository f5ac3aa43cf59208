/*
 * Lazily started broadcast producer. The constructor wraps the producer block in a coroutine
 * without running it, and onStart launches that coroutine cancellably. openSubscription registers
 * its subscriber before calling start, so that subscriber is in place before the block can send
 * anything and can receive the first elements it sends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class BroadcastCoroutineChannel<E> extends BroadcastProducer<E> {
   public final Continuation<Unit> continuation;

   public BroadcastCoroutineChannel(@NotNull CoroutineContext context, @NotNull BroadcastChannel<E> channel, @NotNull Function2<? super ProducerScope<? super E>, ? super Continuation<? super Unit>, ?> block) {
      super(context, channel, false);
      // The producer itself is passed as both the block's receiver and its completion, so the
      // block runs with this object as its ProducerScope.
      this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public void onStart() {
      CancellableKt.startCoroutineCancellable(this.continuation, this);
   }

   @NotNull
   @Override
   public ReceiveChannel<E> openSubscription() {
      ReceiveChannel<E> subscription = this.channel.openSubscription();
      this.start();
      return subscription;
   }
}
