/*
 * A Runnable that forwards one DRM key event to a listener, using the window index and media
 * period taken from the given dispatcher. The constructor's int picks which event is sent.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int taskType;
    public final DrmSessionEventListener.EventDispatcher target;
    public final DrmSessionEventListener argument;

    public DrmEventRunnable(final DrmSessionEventListener.EventDispatcher target, final DrmSessionEventListener argument, final int n) {
        this.taskType = n;
        this.target = target;

        this.argument = argument;
    }

    @Override
    public final void run() {
        // Type 0 reports keys loaded; any other value reports keys restored.
        switch (this.taskType) {
            default:
                this.argument.onDrmKeysRestored(this.target.windowIndex, this.target.mediaPeriodId);
                return;
            case 0:
                this.argument.onDrmKeysLoaded(this.target.windowIndex, this.target.mediaPeriodId);
        }
    }
}
