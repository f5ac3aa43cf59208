/*
 * Appends the two strings, then the double as text, to the builder.
 */
package unnamed;

public final class BuilderAppender {
    public static void append(StringBuilder sb, String str, String str2, double d) {
        sb.append(str);
        sb.append(str2);
        sb.append(d);
    }
}
