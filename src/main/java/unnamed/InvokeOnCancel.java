/*
 * Adapts a Kotlin Function1 to a kotlinx CancelHandler, so that a cancellation cause reaches the
 * wrapped lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DebugStringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancel extends CancelHandler {

    public final Function1<Throwable, Unit> onCancel;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> onCancel) {
        this.onCancel = (Function1<Throwable, Unit>) onCancel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        onCancel.invoke(e);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as InvokeOnCancel[Lambda@1a2b], built from the lambda's simple class
        // name and this handler's hex identity.
        StringBuilder sb = StringBuilderFactory.create("InvokeOnCancel[");
        sb.append(DebugStringsKt.getClassSimpleName(this.onCancel));
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        onCancel.invoke(cause);
    }
}
