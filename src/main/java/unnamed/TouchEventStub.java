/*
 * Always reports the touch as not handled, ignoring the listener and the event.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchEventStub {
    public static boolean handleTouch(TouchTracker.Listener listener, MotionEvent motionEvent) {
        return false;
    }
}
