/*
 * Byte output stream that hands out its live internal buffer uncopied.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream : ByteArrayOutputStream {
    constructor(size: Int) : super(size)

    fun getBuf(): ByteArray = buf
}
