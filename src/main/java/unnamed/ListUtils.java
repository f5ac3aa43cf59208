/*
 * Returns the element nToEnd places from the end: 1 gives the last.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object getFromEnd(List list, int nToEnd) {
        return list.get(list.size() - nToEnd);
    }
}
