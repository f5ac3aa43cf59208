/*
 * Two factories: a builder holding one given char, and one seeded with a given string.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder appendChar(char c) {
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        return sb;
    }

    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }
}
