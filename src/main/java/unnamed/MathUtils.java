/*
 * Subtracts offset, multiplies by scale and adds base: lerp(5, 1, 2, 3) gives 11.
 */
package unnamed;

public final class MathUtils {
   public static float lerp(float value, float offset, float scale, float base) {
      return (value - offset) * scale + base;
   }
}
