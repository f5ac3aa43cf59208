package unnamed

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

/**
 * Throws IllegalArgumentException when isPositive is false. The caller runs the check (for example
 * step > 0); step only feeds the message.
 */
public fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive)
        throw IllegalArgumentException("Step must be positive, was: $step.")
}

/**
 * Both ends are included. No ordering is enforced here.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableClosedRange(this, that)

/**
 * Creates a closed range from this [Double] value to [that], both ends included.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> =
    DoubleClosedRange(this, that)

/**
 * Creates a closed range from this [Float] value to [that], both ends included.
 */
@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> =
    FloatClosedRange(this, that)
