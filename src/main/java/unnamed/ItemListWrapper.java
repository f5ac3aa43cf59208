/*
 * Value holder for a copied item list, a position and an enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListWrapper {
    
    public final boolean enabled;
    
    public final List<Item> items;
    
    public final int position;
    
    public ItemListWrapper(List<Item> items, int position, boolean enabled) {
        // Copying keeps later changes to the caller's list out of this wrapper; a null list throws
        // NullPointerException.
        this.items = new ArrayList(items);
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemListWrapper)) {
            return false;
        }
        ItemListWrapper other = (ItemListWrapper)obj;
        // Position is left out, so wrappers that differ only in position are equal.
        return items.equals(other.items) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Also ignores position, which keeps it consistent with equals.
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
