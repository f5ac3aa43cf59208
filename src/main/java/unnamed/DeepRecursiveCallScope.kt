/*
 * Runs recursion without growing the thread stack: each callRecursive records the argument in
 * value and where to resume in continuation, then suspends, so the caller's frame unwinds.
 * currentBlock tracks which function body runs next, and result holds the latest returned value.
 * resumeWith marks the outermost call finished by clearing continuation and storing its Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveCallScope<T, R>(
    block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    var currentBlock: suspend DeepRecursiveScope<*, *>.(Any?) -> Any? =
        block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?

    var value: Any? = value
    /**
     * Starts as this scope, so the outermost block's completion reaches resumeWith.
     */
    var continuation: Continuation<Any?>? =
        this as Continuation<Any?>
    var result: Any? = UNDEFINED_RESULT

    override suspend fun <U, S> callRecursive(function: DeepRecursiveFunction<U, S>, value: U): S =
        suspendCoroutineUninterceptedOrReturn sc@{ cont ->
            val newBlock = function.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val oldBlock = currentBlock

            // The same block, compared by identity, needs no wrapper; a different one gets a
            // continuation that restores the caller's block before resuming it.
            if (newBlock !== oldBlock) {
                currentBlock = newBlock
                // Switches back to the calling function's block when the call completes
                continuation = Continuation(EmptyCoroutineContext) {
                    currentBlock = oldBlock
                    continuation = cont as Continuation<Any?>
                    result = it
                }
            } else {
                continuation = cont as Continuation<Any?>
            }
            this.value = value
            COROUTINE_SUSPENDED
        }


    override suspend fun callRecursive(value: T): R =
        suspendCoroutineUninterceptedOrReturn { cont ->
            continuation = cont as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }

    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }
}
