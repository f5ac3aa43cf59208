package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Returns an empty list for any {@link AdViewProvider}.
 */
public final class AdViewProviderUtil {
    
    public static List getAdViews(AdViewProvider adViewProvider) {
        // The argument is never read, so null is accepted; the list is immutable.
        return ImmutableList.of();
    }
}
