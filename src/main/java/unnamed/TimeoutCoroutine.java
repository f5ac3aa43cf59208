/*
 * A scope coroutine that runs in the caller continuation's context and stops the block when run()
 * executes. run() cancels with a TimeoutCancellationException that carries timeMillis and this
 * coroutine. The debug name adds the limit, for example "(timeMillis=500)". The bound T extends U
 * lets a result of type T resume a continuation that expects U.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends ScopeCoroutine<T> implements Runnable {

    @JvmField
    public final long timeMillis;

    @NotNull
    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, this));
    }

    public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }
}
