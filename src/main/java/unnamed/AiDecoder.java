package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Base of the weight decoders of GS1 DataBar Expanded application identifiers: a subclass turns a
 * decoded weight into its value and writes the identifier that goes before it.
 */
public abstract class AiDecoder extends AiDecoderBase {
    public final BitArray information;

    public AiDecoder(BitArray information) {
        this.information = information;
    }

    public abstract int normalizeWeight(int weight);

    public abstract void appendWeight(StringBuilder buf, int weight);
}
