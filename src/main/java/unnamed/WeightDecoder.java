/*
 * Splits a decoded weight into a value and its prefix: below 10000 the value is kept with (3202),
 * otherwise 10000 is subtracted and (3203) is used, e.g. 12345 becomes 2345.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class WeightDecoder extends AiDecoder {
    public WeightDecoder(BitArray information) {
        super(information);
    }

    @Override
    public int normalizeWeight(int weightDecoded) {
        return weightDecoded < 10000 ? weightDecoded : weightDecoded - 10000;
    }

    @Override
    public void appendWeight(StringBuilder buff, int weight) {
        if (weight < 10000) {
            buff.append("(3202)");
        } else {
            buff.append("(3203)");
        }
    }
}
