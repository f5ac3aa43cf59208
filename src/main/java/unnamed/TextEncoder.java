/*
 * Encodes a run of message characters in encoder mode 3, turning each character into a value from
 * 0 to 39. encode buffers these values and calls writeNextTriplet whenever the buffer length is a
 * multiple of three. After each triplet it asks HighLevelEncoder.lookAheadTest which mode should
 * follow. endEncoding then rewinds over buffered characters and may append codeword 254.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class TextEncoder extends EncoderBase {

    public TextEncoder() {
        super(1);
    }

    @Override
    public int getEncodingMode() {
        return 3;
    }

    /**
     * CR, '*', '>' and space map to 0 to 3, digits to 4 to 13, and capital letters to 14 to 39.
     * For example, '7' gives 55-48+4 = 11 and 'C' gives 67-65+14 = 16. Each accepted character
     * adds one value and returns 1.
     */
    @Override
    public int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append((char) 0);
            return 1;
        }

        if (c == '*') {
            sb.append((char) 1);
            return 1;
        }

        if (c == '>') {
            sb.append((char) 2);
            return 1;
        }

        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }

        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }

        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }

        // Any other character, including lowercase letters, is rejected here.
        HighLevelEncoder.illegalCharacter(c);
        throw null;
    }

    @Override
    public void endEncoding(EncoderContext context, StringBuilder buffer) {

        context.updateSymbolInfo();

        // available is how many codewords the updated symbol still has free after those already
        // written.
        int available = context.symbolInfo.getDataCapacity() - context.getCodewordCount();
        int resetLen = buffer.length();

        // Moves the read position back one character per value left in the buffer, so those
        // characters are read again by whatever mode follows.
        context.pos -= resetLen;

        // Codeword 254 is appended unless at most one character remains, at most one codeword is
        // free, and the two counts are equal. So 1 remaining with 1 free appends nothing, while 0
        // remaining with 1 free appends it.
        if (context.getRemainingCharacters() > 1
                || available > 1
                || context.getRemainingCharacters() != available) {
            context.codewords.append((char) 254);
        }

        // A negative newEncoding is replaced by 0, so the caller always gets a mode number.
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            encodeChar(c, buffer);
            // The look-ahead runs only after a full group of three values; a trailing group of one
            // or two is left for endEncoding.
            if (buffer.length() % 3 == 0) {
                writeNextTriplet(context, buffer);

                int symbolInfoLen = HighLevelEncoder.lookAheadTest(context.msg, context.pos, 3);
                // If the look-ahead prefers a mode other than 3, that mode is recorded and the
                // loop stops.
                if (symbolInfoLen != 3) {
                    context.newEncoding = symbolInfoLen;
                    break;
                }
            }
        }

        endEncoding(context, buffer);
    }

}
