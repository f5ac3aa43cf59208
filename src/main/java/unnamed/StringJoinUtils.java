/*
 * Returns a StringBuilder holding str, j and str2, e.g. "id=5;", so callers can append more.
 */
package unnamed;

public final class StringJoinUtils {
    public static StringBuilder concatWithLong(String str, long j, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }
}
