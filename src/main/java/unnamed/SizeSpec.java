/*
 * Mutable holder of a Context, min and max Point, an index and a value, with one comma Pattern
 * compiled once and shared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class SizeSpec {
    public Point minSize;
    public Point maxSize;
    public int index;
    public String value;
    public final Context context;
    public static final Pattern SEPARATOR_PATTERN = Pattern.compile(",");

    public SizeSpec(Context context) {
        this.context = context;
    }
}
