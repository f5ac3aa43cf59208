/*
 * Orders comparables from largest to smallest by swapping operands; reversing it returns
 * NaturalOrderComparator.
 */
package unnamed

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator as Comparator<Comparable<Any>>
    }
}
