/*
 * Decodes a UPC/EAN extension on one row: it locates the extension start guard (pattern 1, 1, 2)
 * from rowOffset, tries the secondary decoder first, and on a ReaderException decodes the
 * characters with the other decoder instead. A NotFoundException from the guard search, or an
 * exception from the fallback, reaches the caller.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};
    public final ResultQueue extensionDecoder = new ResultQueue(1);
    public final Extension2Decoder secondaryDecoder = new Extension2Decoder();

    public Result decodeRow(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {
        int[] extensionStartRange = UPCEANReader.findGuardPattern(row, rowOffset, false, EXTENSION_START_PATTERN, new int[EXTENSION_START_PATTERN.length]);
        try {
            return this.secondaryDecoder.decodeRow(rowNumber, row, extensionStartRange);
        } catch (ReaderException e) {
            // Fall back to the other extension decoder
            StringBuilder buffer = (StringBuilder) this.extensionDecoder.buffer;
            // The buffer belongs to the reader instance and is cleared before each use, so calls
            // on one instance must not overlap.
            buffer.setLength(0);
            int end = this.extensionDecoder.decodeMiddle(row, extensionStartRange, buffer);
            String result = buffer.toString();
            // Only a two-character result gets metadata, parsed as an integer issue number.
            EnumMap<ResultMetadataType, Object> parsedValue = result.length() != 2 ? null : new EnumMap<>(ResultMetadataType.class);
            if (parsedValue != null) {
                parsedValue.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(result));
            }
            // The two points span the result: the midpoint of the start guard, e.g. (10 + 14) / 2
            // = 12 for range [10, 14], and the end offset from decodeMiddle, both on rowNumber.
            Result extensionResult = new Result(result, null, new ResultPoint[]{new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, (float) rowNumber), new ResultPoint(end, (float) rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
            if (parsedValue != null) {
                extensionResult.putAllMetadata(parsedValue);
            }
            return extensionResult;
        }
    }
}
