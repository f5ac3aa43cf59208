/*
 * Iterates a byte array in order, keeping the read position in a public, mutable index.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

class ByteArrayIterator(@JvmField val array: ByteArray) : ByteIterator() {
    @JvmField
    var index = 0

    override fun hasNext() = index < array.size

    override fun nextByte(): Byte = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the increment so that index stays at array.size after a failed read.
        index--
        throw NoSuchElementException(e.message)
    }
}
