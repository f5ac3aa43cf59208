/*
 * Hands out a new Ref.ObjectRef whose element starts as null.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ObjectRefFactory {
    @JvmStatic
    fun <T> createObjectRef(result: Any?): Ref.ObjectRef<T> {
        return Ref.ObjectRef()
    }
}
