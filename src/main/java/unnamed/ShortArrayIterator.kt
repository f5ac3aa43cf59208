/*
 * Iterates over a short array from front to back, handing out one element per nextShort call until
 * index reaches the size.
 */
package unnamed

import kotlin.collections.ShortIterator

class ShortArrayIterator(val array: ShortArray) : ShortIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so a failed read leaves index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
