/*
 * Walks a LongArray in order as an unboxed LongIterator.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

class LongArrayIterator(val array: LongArray) : LongIterator() {
    var index: Int = 0

    override fun hasNext(): Boolean = this.index < this.array.size

    public override fun nextLong(): Long {
        try {
            val array: LongArray = this.array
            val nextIndex: Int = this.index
            this.index = nextIndex + 1
            return array[nextIndex]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed read leaves index at array.size, then reports the
            // end as NoSuchElementException.
            this.index = this.index - 1
            throw NoSuchElementException(e.message)
        }
    }
}
