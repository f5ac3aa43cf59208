/*
 * Rejects a coroutine context that holds a Job. If looking up Job.Key finds an element, it throws
 * IllegalArgumentException with the context in its message; otherwise it returns quietly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class FlowContextCheck {
    public static final void checkFlowContext(CoroutineContext coroutineContext) {
        boolean z;
        if (coroutineContext.get(Job.Key) == null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + coroutineContext).toString());
        }
    }
}
