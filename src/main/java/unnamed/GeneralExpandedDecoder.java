/*
 * A ZXing RSS expanded decoder that parses the whole information bit array through the general
 * decoder, starting from an empty builder and the constant 5, and returns that call's string,
 * letting its exceptions propagate.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class GeneralExpandedDecoder extends AbstractExpandedDecoder {

    public GeneralExpandedDecoder(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buff = new StringBuilder();
        return getGeneralDecoder().iIIiilllll(buff, 5);
    }
}
