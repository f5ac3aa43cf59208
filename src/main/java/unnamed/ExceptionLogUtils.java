/*
 * Converts the exception to text and discards the result; the tag is ignored.
 */
package unnamed;

import java.util.Objects;

public final class ExceptionLogUtils {
    public static void logException(String tag, Exception exception) {
        Objects.toString(exception);
    }
}
