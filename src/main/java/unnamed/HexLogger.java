/*
 * Appends the hex form of index to the caller's builder, for example 255 as "ff", and logs the
 * whole builder through c.d under tag.
 */
package unnamed;

import com.kwad.sdk.core.e.c;

public final class HexLogger {
    public static void appendHex(int index, StringBuilder str, String tag) {
        str.append(Integer.toHexString(index));
        c.d(tag, str.toString());
    }
}
