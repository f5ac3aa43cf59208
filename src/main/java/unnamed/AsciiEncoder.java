/*
 * Turns message characters into Data Matrix codewords on the shared encoder context. It gathers
 * characters while the look-ahead keeps choosing mode 5, writes a length prefix, then appends each
 * byte, scrambled by its codeword position.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class AsciiEncoder implements ResultCallback {

    @Override
    public void onResult(EncoderContext context) {
        int i = 0;
        // the first slot is reserved for the length field
        StringBuilder buffer = StringBuilderUtil.startingWith('\0');
        while (context.hasMoreCharacters()) {
            buffer.append(context.getCurrentChar());
            // Advancing first makes the look-ahead start at the next unread character. Any other
            // mode is stored on the context and ends the run.
            int pos = ++context.pos;
            int newMode = HighLevelEncoder.lookAheadTest(context.msg, pos, 5);
            if (newMode != 5) {
                context.newEncoding = newMode;
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int currentSize = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        int mustPad = context.symbolInfo.getDataCapacity() - currentSize > 0 ? 1 : 0;
        // The length is written only when characters remain or the symbol has spare capacity;
        // otherwise the leading 0 is kept.
        if (context.hasMoreCharacters() || mustPad != 0) {
            // Lengths over 249 need two bytes: 300 gives 250 then 50, and 1555 gives 255 then 55,
            // the highest first byte reached.
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException(StringUtil.concat("Message length not in valid ranges: ", dataCount));
                }
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }
        int length = buffer.length();
        for (; i < length; i++) {
            char ch = buffer.charAt(i);
            // each codeword is randomized by its position
            int value = (context.getCodewordCount() + 1) * 149 % 255 + 1 + ch;
            // For example, with no codewords yet and ch 120, 149 % 255 + 1 + 120 = 270, which
            // wraps to 14.
            if (value > 255) {
                value -= 256;
            }
            char c = (char) value;
            context.codewords.append(c);
        }
    }
}
