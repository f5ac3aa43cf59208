/*
 * Appends c1, the given char and c2 in order to the caller's builder, so "a", ';', "b" appends
 * "a;b".
 */
package unnamed;

public final class StringBuilderUtil2 {
    public static void appendAll(StringBuilder str, String c1, char semicolon, String c2) {
        str.append(c1);
        str.append(semicolon);
        str.append(c2);
    }
}
