/*
 * Adapts a Kotlin sequence to a Spliterator supplier; each get() calls iterator() again, giving an
 * ordered, unsized spliterator.
 */
package unnamed

import kotlin.sequences.Sequence
import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

class SequenceSpliteratorSupplier<T>(@JvmField val sequence: Sequence<T>) : Supplier<Spliterator<T>> {
    override fun get(): Spliterator<T> = Spliterators.spliteratorUnknownSize(
        sequence.iterator(),
        Spliterator.ORDERED
    )
}
