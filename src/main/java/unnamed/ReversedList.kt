/*
 * Presents a mutable list over delegate that shares its storage. size and clear pass straight
 * through, while get, set, add and removeAt translate the index through helper functions before
 * forwarding to delegate.
 */
package unnamed

class ReversedList<T>(
    @JvmField val delegate: MutableList<T>
) : AbstractMutableList<T>() {

    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: T) {
        delegate.add(reversePositionIndex(index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T {
        return delegate.get(reverseElementIndex(index))
    }

    override fun removeAt(index: Int): T {
        return delegate.removeAt(reverseElementIndex(index))
    }

    override fun set(index: Int, element: T): T {
        return delegate.set(reverseElementIndex(index), element)
    }

}
