/*
 * Leaves the weight unchanged and writes the fixed (3103) label, for an AiDecoder base built on
 * the given BitArray.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class Ai3103Decoder extends AiDecoder {
    public Ai3103Decoder(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public int normalizeWeight(int n) {
        return n;
    }

    @Override
    public void appendWeight(final StringBuilder sb, final int n) {
        sb.append("(3103)");
    }
}
