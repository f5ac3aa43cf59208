/*
 * A lazily started coroutine. The constructor builds an unintercepted continuation for the block,
 * with this object as both receiver and completion. onStart later launches that continuation
 * cancellably, so the block does not run until the coroutine is started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStarter extends StartableCoroutine {

	public final Continuation<Unit> continuation;

	public CoroutineStarter(@NotNull final CoroutineContext context,
			@NotNull final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
		super(context, false);
		this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, this, this);
	}

	@Override
	public void onStart() {
		CancellableKt.startCoroutineCancellable(this.continuation, this);
	}
}
