/*
 * Bundles a flow with a buffer size, an overflow policy and a coroutine context as four public
 * final fields set once in the constructor; the class only carries these values and does nothing
 * with them itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class BufferedFlow<T> {
    @JvmField
    public final int bufferSize;
    @JvmField
    @NotNull
    public final CoroutineContext context;
    @JvmField
    @NotNull
    public final Flow<T> flow;
    @JvmField
    @NotNull
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(@NotNull Flow<? extends T> flow, int bufferSize, @NotNull BufferOverflow onBufferOverflow, @NotNull CoroutineContext context) {
        this.flow = (Flow<T>) flow;
        this.bufferSize = bufferSize;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
