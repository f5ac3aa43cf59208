/*
 * Returns true when the sequence is null or has length zero, and false otherwise.
 */
package unnamed;

public final class CharSequences {
   public static boolean isNullOrEmpty(CharSequence sequence) {
      boolean result;
      if (sequence != null && sequence.length() != 0) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
