/*
 * Walks an array in index order; if next() runs past the end, it restores the index and throws
 * NoSuchElementException, so hasNext() stays false.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator<T>(@JvmField val items: Array<T>) : Iterator<T> {
    @JvmField var index = 0
    override fun hasNext() = index < items.size

    override fun next(): T {
        try {
            return items[index++]
        } catch (err: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(err.message)
        }
    }
}
