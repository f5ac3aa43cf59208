/*
 * Iterates over a boolean array from front to back, handing out one element per nextBoolean call
 * until index reaches the size.
 */
package unnamed

import kotlin.collections.BooleanIterator

class BooleanArrayIterator(val array: BooleanArray) : BooleanIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so a failed read leaves index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
