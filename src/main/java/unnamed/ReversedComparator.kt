package unnamed

/**
 * A comparator that reverses the order of another comparator.
 */
class ReversedComparator<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int = comparator.compare(b, a)

    /**
     * Reversing twice returns the wrapped comparator itself, not another wrapper.
     */
    override fun reversed(): Comparator<T> = comparator
}
