/*
 * Two empty static methods whose only content is a SinceKotlin annotation with version 1.2.
 */
package unnamed;

import kotlin.SinceKotlin;

public class MathConstants {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
