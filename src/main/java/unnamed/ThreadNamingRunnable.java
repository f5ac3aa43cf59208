/*
 * Runs the delegate with the current thread renamed to the supplier's value, and restores the
 * original name afterwards, even if the delegate throws.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

public class ThreadNamingRunnable implements Runnable {
    public final Runnable delegate;
    public final Supplier nameSupplier;

    public ThreadNamingRunnable(Supplier supplier, Runnable runnable) {
        this.nameSupplier = supplier;
        this.delegate = runnable;
    }

    public void run() {
        Thread currentThread = Thread.currentThread();
        String origThreadName = currentThread.getName();
        // trySetName returns false when the rename is refused, and then the name is left alone
        // afterwards.
        boolean renamed = Callables.trySetName((String) this.nameSupplier.get(), currentThread);
        try {
            this.delegate.run();
        } finally {
            if (renamed) {
                Callables.trySetName(origThreadName, currentThread);
            }
        }
    }
}
