// Stand-in for androidx.databinding.adapters.Converters of the data-binding runtime (not served):
// turns a colour int bound to a Drawable attribute into a drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
