/*
 * Iterates unsigned values from first toward last. The sign of step chooses the direction, and
 * step is added as a UInt, so a negative step wraps round and counts downward.
 */
package unnamed

import kotlin.SinceKotlin

/** An [Iterator] over a sequence of values of type [UInt]. */
@SinceKotlin("1.3")
class UIntRangeIterator(first: UInt, last: UInt, step: Int) : Iterator<UInt> {
    val finalElement = last
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    val step = step.toUInt()
    var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        // Iteration ends only on an exact match, so last must be a whole number of steps from
        // first. For example, 5u down to 1u with step -2 yields 5, 3, 1.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
