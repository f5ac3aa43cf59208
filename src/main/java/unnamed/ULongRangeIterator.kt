package unnamed

@SinceKotlin("1.3")
class ULongRangeIterator(first: ULong, last: ULong, step: Long): Iterator<ULong> {
    private val finalElement = last
    /**
     * An empty range is one where step points away from last, e.g. first 5, last 3, step 1.
     */
    private var hasNext = if (step > 0) first <= last else first >= last
    // a negative step wraps around in two's complement, so adding it still moves downwards
    private val step = step.toULong()
    /**
     * An empty iterator parks on finalElement so the first next() throws.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // Stops exactly on last: 0 to 6 by 2 yields 0, 2, 4, 6.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
