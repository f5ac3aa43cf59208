/*
 * Appends the recycler view's exception label and returns the builder's whole content, including
 * any earlier text.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLabelUtils {

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append( recyclerView.exceptionLabel() );
        return sb.toString();
    }
}
