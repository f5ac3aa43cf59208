/*
 * Returns left followed by the string form of right. A null on either side shows up as "null", so
 * "id=" and null give "id=null".
 */
package unnamed;

public final class StringConcatUtil2 {
    public static String concat(String left, Object right) {
        return left + right;
    }
}
