/*
 * Runnable that resumes the held continuation with Unit via resumeUndispatched, so it runs in the
 * current thread rather than being dispatched again when its dispatcher is the given one.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DispatchedResumeTask implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation<Unit> continuation;

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    public DispatchedResumeTask(@NotNull CoroutineDispatcher coroutineDispatcher, @NotNull CancellableContinuation<? super Unit> cancellableContinuation) {
        this.dispatcher = coroutineDispatcher;
        // The cast holds because run only ever passes Unit.
        this.continuation = (CancellableContinuation<Unit>) cancellableContinuation;
    }
}
