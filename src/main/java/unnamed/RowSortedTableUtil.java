package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/**
 * Static accessors for the row views of a {@link RowSortedTable}.
 */
public final class RowSortedTableUtil {
    
    /**
     * Typed as plain Set and Map, dropping RowSortedTable's sorted return types.
     */
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
