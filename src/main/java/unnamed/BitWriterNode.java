package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One link of a chain of bit-writing steps; each node keeps the one before it and writes its own
 * bits with {@link #writeTo}.
 */
public abstract class BitWriterNode {
    public final BitWriterNode previous;

    public BitWriterNode(BitWriterNode previous) {
        this.previous = previous;
    }

    /** Appends this node's bits to {@code bitArray}; {@code text} holds the bytes being encoded. */
    public abstract void writeTo(BitArray bitArray, byte[] text);
}
