/*
 * Plain mutable holder of drawing style values with no logic; colors holds @ColorInt packed colour
 * ints.
 */
package unnamed;

import androidx.annotation.ColorInt;

public class StyleConfig {

    public boolean visible;
    public @ColorInt int[] colors;
    public int gradientType;
    public int width;
    public int height;
    public int radius;
    public boolean enabled;
    public int cornerRadius;
    public int strokeWidth;
    public int alpha;
    public int paddingTop;

}
