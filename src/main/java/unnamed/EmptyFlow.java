/*
 * Flow that emits nothing: collect never calls the collector and returns Unit.INSTANCE at once, so
 * collection ends without suspending. One INSTANCE is shared by every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyFlow implements Flow<Object> {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector<? super Object> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
