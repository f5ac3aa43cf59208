/*
 * Encodes the character at context.pos in the ASCII mode of a Data Matrix encoder, appending
 * codewords to context.sb and moving context.pos forward. When HighLevelEncoder's look-ahead picks
 * a different mode, it switches context.encodingMode instead.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class AsciiEncodeStep implements EncodeStep {
    @Override
    public void onResult(EncodingState context) {
        int digitCount = HighLevelEncoder.determineConsecutiveDigitCount(context.msg, context.pos);
        // A run of at least two digits is packed before any look-ahead; the isDigit check guards
        // the pair and throws, naming both characters, if either is not a digit.
        if (digitCount >= 2) {
            int first = context.msg.charAt(context.pos);
            int second = context.msg.charAt(context.pos + 1);
            if (HighLevelEncoder.isDigit((char) first) && HighLevelEncoder.isDigit((char) second)) {
                // two digits are packed into a single codeword
                context.sb.append((char) ((((first - '0') * 10) + (second - '0') + 130)));
                // Example: "47" gives 4*10 + 7 + 130 = 177, and pos skips both characters.
                context.pos += 2;
                return;
            }
            throw new IllegalArgumentException(new StringBuilder("not digits: ").append((char) first).append((char) second).toString());
        }
        int current = context.msg.charAt(context.pos);
        // Result 0 stays in ASCII; results 1 to 5 append a switch codeword and set encodingMode
        // without moving pos, so the new mode's step encodes this same character.
        int newMode = HighLevelEncoder.lookAheadTest(context.msg, context.pos, 0);
        switch (newMode) {
            case 0:
                // Characters from 128 up take two codewords, 235 and then current - 127; e.g. 200
                // gives 235, 73.
                if (HighLevelEncoder.isExtendedASCII((char) current)) {
                    context.sb.append((char) 235);
                    context.sb.append((char) ((current - 128) + 1));
                    context.pos++;
                    return;
                }
                // Plain ASCII is stored as its value plus one, so 'A' (65) becomes 66.
                context.sb.append((char) (current + 1));
                context.pos++;
                return;
            case 1:
                context.sb.append((char) 230);
                context.encodingMode = 1;
                return;
            case 2:
                context.sb.append((char) 239);
                context.encodingMode = 2;
                return;
            case 3:
                context.sb.append((char) 238);
                context.encodingMode = 3;
                return;
            case 4:
                context.sb.append((char) 240);
                context.encodingMode = 4;
                return;
            case 5:
                context.sb.append((char) 231);
                context.encodingMode = 5;
                return;
            default:
                throw new IllegalStateException(new StringBuilder().append("Illegal mode: ").append(newMode).toString());
        }
    }
}
