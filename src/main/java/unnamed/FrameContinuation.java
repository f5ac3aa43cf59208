/*
 * Frame callback that resumes the held continuation with the frame time in nanoseconds, running it
 * in place when its dispatcher is the main one.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    @Override
    public final void doFrame(long frameTimeNanos) {
        continuation.resumeUndispatched(Dispatchers.getMain(), frameTimeNanos);
    }

    public FrameContinuation(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
