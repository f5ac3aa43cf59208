package unnamed

import kotlin.jvm.internal.Intrinsics

// Checks both arguments for null under the given parameter names, then iterates the sequence.
public fun iterate(
    sequence: Sequence<Any?>?,
    sequenceName: String,
    function: ((Any?) -> Any?)?,
    functionName: String,
): Iterator<Any?> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    // The !! cannot fail, because the check above already throws on a null sequence.
    return sequence!!.iterator()
}
