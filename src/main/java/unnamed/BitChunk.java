/*
 * Chains bit-writing steps, each node linked to its predecessor through the superclass. writeTo
 * appends either a plain value of fixed bit width or a run of input bytes behind a shift header,
 * and toString renders the same data briefly.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitChunk extends BitWriterNode {
    public final short length;
    public final short start;
    // 0: a run of bytes taken from the input, otherwise a plain value of length bits
    public final int kind;

    public BitChunk(BitWriterNode previous, int start, int length, int kind) {
        super(previous);
        this.kind=kind;
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void writeTo(BitArray bitArray, byte[] bArr) {
        switch (kind) {
            case 0:
                int index = 0;
                while (true) {
                    if (index >= this.length) {
                        return;
                    }
                    // write the shift header before the first byte and, for short runs, again at byte 31
                    if (index == 0 || (index == 31 && this.length <= 62)) {
                        bitArray.appendBits(31, 5);
                        int runLength = this.length;
                        // Runs over 62 bytes get one header with a 16-bit count of length minus
                        // 31, so 70 bytes writes 39; shorter runs split the count into two 5-bit
                        // parts, so 40 bytes writes 31 at byte 0 and 9 at byte 31.
                        if (runLength > 62) {
                            bitArray.appendBits(runLength - 31, 16);
                        } else if (index == 0) {
                            bitArray.appendBits(Math.min(runLength, 31), 5);
                        } else {
                            bitArray.appendBits(runLength - 31, 5);
                        }
                    }
                    bitArray.appendBits(bArr[this.start + index], 8);
                    index++;
                }
            
            default:
                // For this kind, start holds the value and length holds its width in bits.
                bitArray.appendBits(this.start, this.length);

        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "<" + ((int) this.start) + "::" + ((this.start  + this.length) - 1) + ">";
            default:
                short value = this.start;
                int topBit = 1 << this.length;
                // Setting bit length and then dropping the first digit pads to exactly length
                // digits: value 5 at width 4 gives <0101>.
                return "<" + Integer.toBinaryString((value & (topBit - 1)) | topBit | (1 << this.length)).substring(1) + ">";
        }
    }
}
