/*
 * Incomplete job state that holds no handler list: getList returns null and isActive reports the
 * flag fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements Incomplete {
    @Override
    public boolean isActive() {
        return isActive;
    }

    /**
     * Final, so the state never changes in place.
     */
    public final boolean isActive;

    public EmptyState(final boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    @NotNull
    public String toString() {
        final StringBuilder sb = StringBuilderHelper.create("Empty{");
        // A true flag prints Empty{Active}, otherwise Empty{New}.
        sb.append((this.isActive ? "Active" : "New"));
        sb.append('}');
        return sb.toString();
    }

    @Nullable
    @Override
    public NodeList getList() {
        return null;
    }
}
