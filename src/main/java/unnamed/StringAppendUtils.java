/*
 * Appends a string, a separator character and a value character to the given builder, then returns
 * the builder's whole text.
 */
package unnamed;

public final class StringAppendUtils {

  public static String appendAll(
      StringBuilder builder,
      String content,
      char separator,
      char value) {
    // The builder is changed in place, and any text it held before is part of the returned string.
    builder.append(content);
    builder.append(separator);
    builder.append(value);
    return builder.toString();
  }
}
