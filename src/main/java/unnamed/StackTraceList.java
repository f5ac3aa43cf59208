/*
 * Exposes a Throwable's stack trace as a read-only List without building the whole array. get and
 * size each make a reflective call through the Throwables handles on jla. requireNonNull throws
 * NullPointerException if those handles are null.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.util.AbstractList;
import java.util.Objects;

public class StackTraceList extends AbstractList {
    public final Throwable throwable;

    public StackTraceList(Throwable t) {
        this.throwable = t;
    }

    @Override
    public Object get(int index) {
        // Looks up one frame by index on each call, so repeated calls repeat the reflective
        // lookup.
        return (StackTraceElement) Throwables.invokeAccessibleNonThrowingMethod(Objects.requireNonNull(Throwables.getStackTraceElementMethod), Objects.requireNonNull(Throwables.jla), this.throwable, Integer.valueOf(index));
    }

    @Override
    public int size() {
        return ((Integer) Throwables.invokeAccessibleNonThrowingMethod(Objects.requireNonNull(Throwables.getStackTraceDepthMethod), Objects.requireNonNull(Throwables.jla), this.throwable)).intValue();
    }
}
