/*
 * Reads the scanner character at baseIndex plus offset plus sign, e.g. 10, 2 and -1 read index 11.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONScanner;

public final class JsonScannerUtils {

    public static char charAtOffset(int baseIndex, int offset, int sign, JSONScanner jSONScanner) {
        return jSONScanner.charAt((baseIndex + offset) + sign);
    }
}
