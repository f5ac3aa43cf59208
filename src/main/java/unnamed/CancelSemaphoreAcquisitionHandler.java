/*
 * When a waiting acquisition is cancelled, writes the CANCELLED marker into the semaphore's slots
 * at this handler's index and then calls onSlotCleaned on the same semaphore.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelSemaphoreAcquisitionHandler extends CancelHandler {
    public final Semaphore semaphore;

    public final int index;

    public CancelSemaphoreAcquisitionHandler(@NotNull Semaphore semaphore, int index) {
        this.semaphore = semaphore;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point: casts the argument to Throwable, delegates, and returns Unit as the
        // function result.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable obj) {
        // Marks the waiting slot as cancelled
        this.semaphore.slots.set(this.index, SemaphoreKt.CANCELLED);
        this.semaphore.onSlotCleaned();
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as CancelSemaphoreAcquisitionHandler[<semaphore>, 3].
        StringBuilder sb = StringBuilderHelper.create("CancelSemaphoreAcquisitionHandler[");
        sb.append(this.semaphore);
        sb.append(", ");
        String str = "]";
        sb.append(this.index);
        sb.append(str.charAt(0));
        return sb.toString();
    }
}
