/*
 * Returns a builder, presized to the given capacity, holding the four strings in order.
 */
package unnamed;

public final class StringConcatenator2 {
    public static StringBuilder concat(int initialCapacity, String first, String second, String third, String fourth) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(fourth);
    }
}
