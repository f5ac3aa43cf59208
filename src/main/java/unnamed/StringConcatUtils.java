/*
 * Returns strA followed by intB in decimal, e.g. "id" and 7 give "id7".
 */
package unnamed;

public final class StringConcatUtils {
    public static String appendInt(String strA, int intB) {
        return new StringBuilder(strA).append(intB).toString();
    }
}
