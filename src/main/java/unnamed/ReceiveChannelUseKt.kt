@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.InlineMarker

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

// Finally block of an inlined channel consumption: cancels the channel with the given cause
fun cancelConsumed(finallyStart: Int, channel: ReceiveChannel<*>, cause: Throwable?, finallyEnd: Int) {
    // The markers bracket the cancel so inlining callers treat it as their finally block.
    InlineMarker.finallyStart(finallyStart)
    channel.cancelConsumed(cause)
    InlineMarker.finallyEnd(finallyEnd)
}
