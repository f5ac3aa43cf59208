/*
 * CheckNode whose check does nothing and whose getName returns null; the given node goes to the
 * base constructor.
 */
package unnamed;

import android.content.Context;

public final class EmptyContextInitializer extends CheckNode {
    public EmptyContextInitializer(CheckNode checkNode) {
        super(checkNode);
    }

    @Override
    public void check(Context context) {
    }

    @Override
    public String getName() {
        return null;
    }
}
