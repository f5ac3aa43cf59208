/*
 * Returns a StringBuilder holding a, b in decimal and c, for further appending.
 */
package unnamed;

public final class StringAppender {

    public static StringBuilder appendThree(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
