/*
 * Walks a char array front to back through a public, writable cursor.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.CharIterator

/**
 * 用于char数组的迭代器。
 */
public class CharArrayIterator(
  @JvmField public val array: CharArray,
) : CharIterator() {
  @JvmField
  public var index: Int = 0

  override fun hasNext() = index < array.size

  override fun nextChar() =
    try {
      array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // Undo the failed increment so index keeps the value it had before this call.
      index--

      throw NoSuchElementException(e.message)
    }
}
