package unnamed;

import com.alibaba.fastjson.parser.JSONLexerBase;

/**
 * Reads a character from a {@link JSONLexerBase} at the sum of the given offsets.
 */
public final class JsonLexerUtil {
    
    public static char charAt(int index, int add1, int add2, JSONLexerBase jsonLexerBase) {
        // The int sum wraps on overflow; 2 + 3 + 4 reads index 9.
        return jsonLexerBase.charAt(index + add1 + add2);
    }
}
