/*
 * Supplies a new, empty HashMap on each get call.
 */
package unnamed;

import com.annimon.stream.function.Supplier;

import java.util.HashMap;

public final class HashMapSupplier implements Supplier {
    @Override // com.annimon.stream.function.Supplier
    public final Object get() {
        return new HashMap();
    }
}
