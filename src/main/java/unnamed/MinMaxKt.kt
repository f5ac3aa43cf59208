/*
 * Comparator-based maxOf and minOf for two, three or any number of values.
 */
package unnamed

@SinceKotlin(version = "1.1")
public inline fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    // b and c are compared first, then their result is compared with a; equal values resolve
    // toward a, then b.
    return maxOf(a, maxOf(b, c, comparator), comparator)
}

@SinceKotlin(version = "1.1")
public inline fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    return minOf(a, minOf(b, c, comparator), comparator)
}

@SinceKotlin(version = "1.1")
public inline fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T {
    // A tie (compare returns 0) returns a, so for two equal values the first argument is returned.
    return if (comparator.compare(a, b) >= 0) a else b
}

@SinceKotlin(version = "1.1")
public inline fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T {
    return if (comparator.compare(a, b) <= 0) a else b
}

@SinceKotlin(version = "1.4")
public fun <T> maxOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var max = a
    for (e in other) {
        // The strict comparison keeps the earliest value among equal maxima; with no extra
        // arguments, a is returned.
        if (comparator.compare(max, e) < 0)
            max = e
    }
    return max
}


@SinceKotlin(version = "1.4")
public fun <T> minOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var min = a
    for (e in other) {
        if (comparator.compare(min, e) > 0)
            min = e
    }
    return min
}
