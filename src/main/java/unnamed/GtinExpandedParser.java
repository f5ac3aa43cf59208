/*
 * Builds the text for this expanded encoding: it starts with "(01)", appends the number in 4 bits
 * at bit 4, calls the base appendAndLog with 8 and the prefix length, then decodes general data
 * from bit 48.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class GtinExpandedParser extends ExpandedDecoderBase {

    public GtinExpandedParser(BitArray bitArray) {
        super(bitArray);
    }

    public String parseInformation() throws FormatException, NotFoundException {
        StringBuilder stringBuilder = StringBuilderHelper.create("(01)");
        int temp = stringBuilder.length();
        stringBuilder.append(getGeneralDecoder().readBits(4, 4));
        appendAndLog(stringBuilder, 8, temp);
        return getGeneralDecoder().decodeGeneralInformation(stringBuilder, 48);
    }
}
