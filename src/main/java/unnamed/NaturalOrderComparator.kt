/*
 * Orders comparables by their own compareTo, and returns ReverseOrderComparator when a reversed
 * comparator is requested.
 */
package unnamed

internal object NaturalOrderComparator : Comparator<Comparable<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any?>> =
        ReverseOrderComparator as Comparator<Comparable<Any?>>

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)


}
