/*
 * Rotates the bits of a byte or short circularly, so bits leaving one end re-enter at the other.
 */
package unnamed;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public class BitRotationKt extends AiDecoderBase {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateLeft(byte b, int amount) {
        // Masking keeps the count in 0..7 for any int, negatives included: -1 becomes 7.
        if ((amount &= 7) == 0)
            return b;
        // Example: b = 0x81, amount 1; b << 1 is the sign-extended 0xFFFFFF02, (b & 0xFF) >>> 7 is
        // 1, the OR is 0xFFFFFF03 and the byte cast keeps 0x03.
        return (byte) (b << amount | (((int) b) & 0xFF) >>> (8 - amount));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final byte rotateRight(byte b, int amount) {
        if ((amount &= 7) == 0)
            return b;
        return (byte) (b << (8 - amount) | (((int) b) & 0xFF) >>> amount);
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateLeft(short s, int amount) {
        if ((amount &= 15) == 0)
            return s;
        // Same scheme with 16 bits: the count is masked to 0..15 and the cast drops the
        // sign-extended high bits.
        return (short) (s << amount | (((int) s) & 0xFFFF) >>> (16 - amount));
    }

    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final short rotateRight(short s, int amount) {
        if ((amount &= 15) == 0)
            return s;
        return (short) (s << (16 - amount) | (((int) s) & 0xFFFF) >>> amount);
    }
}
