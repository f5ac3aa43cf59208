/*
 * Joins s1 and s2 into a String, presizing the builder to i.
 */
package unnamed;

public final class StringConcatenator {

    public static String concatWithCapacity(int i, String s1, String s2) {
        return new StringBuilder(i).append(s1).append(s2).toString();
    }
}
