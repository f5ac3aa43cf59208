/*
 * Immutable record of a continuation's resume result, plus optional cancel handler, cancellation
 * callback, idempotentResume marker and cause.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

data class CompletedContinuation(
    @JvmField
    val result: Any?,
    @JvmField
    val cancelHandler: CancelHandler? = null,
    @JvmField
    val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
)
