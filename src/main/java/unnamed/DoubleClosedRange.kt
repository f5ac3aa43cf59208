/*
 * Holds a closed interval of doubles where membership, emptiness and equality all use plain <= and
 * == on the two ends, so a range with a NaN end is empty and every empty range equals every other.
 */
package unnamed

/**
 * A closed range of doubles, built by [rangeTo]; compares by value, so a NaN end makes it empty.
 */
class DoubleClosedRange(start: Double, endInclusive: Double) : ClosedFloatingPointRange<Double> {
    private val _start = start
    private val _endInclusive = endInclusive
    override val start: Double get() = _start
    override val endInclusive: Double get() = _endInclusive

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive

    /**
     * Written as a negated <= so that NaN counts as empty: 2.0..1.0 and NaN..1.0 both give true.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override fun equals(other: Any?): Boolean =
        other is DoubleClosedRange && (isEmpty() && other.isEmpty() ||
            _start == other._start && _endInclusive == other._endInclusive)

    /**
     * All empty ranges hash to -1, which keeps hashCode in line with equals treating them as
     * equal.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}
