/*
 * Walks an IntArray from index 0 upward; reading past the end undoes the index step and throws
 * NoSuchElementException, so hasNext stays false.
 */
package unnamed

import kotlin.collections.IntIterator

class IntArrayIterator(val array: IntArray) : IntIterator() {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    /**
     * Returns the next element in the iteration.
     */
    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
