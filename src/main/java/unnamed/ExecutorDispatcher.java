/*
 * Kotlin coroutine dispatcher that runs coroutines on a supplied Executor, which getExecutor
 * exposes to the base class.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcherBase;

import org.jetbrains.annotations.NotNull;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcherBase {

    @NotNull
    public final Executor executor;

    public ExecutorDispatcher(@NotNull Executor executor) {

        this.executor = executor;

        // Called after the field is assigned, since the base class reaches the executor through
        // getExecutor().
        initFutureCancellation$kotlinx_coroutines_core();
    }

    @NotNull
    @Override
    public Executor getExecutor() {
        return executor;
    }
}
