/*
 * Decorates a ScheduledExecutorService so that, through Guava's wrapTask hook, every Callable it
 * receives is wrapped together with the name supplier given at construction.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.WrappingScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadRenamingExecutorService extends WrappingScheduledExecutorService {
    public final Supplier nameSupplier;

    public ThreadRenamingExecutorService(ScheduledExecutorService service, Supplier supplier) {
        super(service);
        this.nameSupplier = supplier;
    }

    @Override
    public <T> Callable<T> wrapTask(final Callable<T> callable) {
        // A null supplier or callable fails here with NullPointerException, before anything
        // reaches the wrapped service.
        final Supplier supplier = (Supplier) Preconditions.checkNotNull(this.nameSupplier);
        final Callable<T> callable2 = Preconditions.checkNotNull(callable);
        // Wraps the task so that it runs under the supplied thread name
        return (Callable<T>) new com.google.common.util.concurrent.lIIli(supplier, callable2);
    }
}
