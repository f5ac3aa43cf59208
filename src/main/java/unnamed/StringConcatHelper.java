package unnamed;

/**
 * Starts a StringBuilder with two parts.
 */
public final class StringConcatHelper {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
