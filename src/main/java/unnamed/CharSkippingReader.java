/*
 * Wraps a Reader and drops every character that appears in skipChars, reading one character at a
 * time. Only the single-character read() works; the array read throws
 * UnsupportedOperationException. End of stream (-1) is returned as-is and never checked against
 * skipChars.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class CharSkippingReader extends Reader {
    public final Reader delegate;
    public final String skipChars;

    public CharSkippingReader(Reader reader, String skipChars) {
        this.delegate = reader;
        this.skipChars = skipChars;
    }

    public void close() throws IOException {
        this.delegate.close();
    }

    public int read(char[] cbuf, int off, int len) {
        throw new UnsupportedOperationException();
    }

    public int read() throws IOException {
        int ch;
        do {
            ch = this.delegate.read();
        } while (ch != -1 && this.skipChars.indexOf((char) ch) >= 0);

        return ch;
    }
}
