@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

object IntRefHelper {
    // Rethrows the failure held by a coroutine result, then hands out a fresh IntRef
    @JvmStatic
    fun newIntRef(any: Any?): Ref.IntRef {
        // Throws when the value is a failure wrapper. Any other value, null included, passes
        // through.
        any.throwOnFailure()
        return Ref.IntRef()
    }
}
