/*
 * Read-only view of delegate with the same size, whose reads map each index through
 * reverseElementIndex.
 */
package unnamed

internal class ReversedList2<T>(
    @JvmField val delegate: List<T>
) : AbstractList<T>() {

    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[reverseElementIndex(index)]
}
