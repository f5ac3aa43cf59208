/*
 * Tracks whether the owner is started or destroyed and passes each change to every registered
 * Glide LifecycleListener. Listeners sit in a set backed by a WeakHashMap, so a listener nobody
 * else references can drop out without removeListener. start, stop and destroy set their flag
 * before notifying, so a listener added during a callback already sees the new state. They notify
 * over a snapshot copy, so listeners may add or remove themselves mid-loop.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class ActivityFragmentLifecycle implements Lifecycle {
    public boolean isDestroyed;
    public boolean isStarted;
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override // com.bumptech.glide.manager.Lifecycle
    public void addListener(@NonNull LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // A new listener hears the current state at once: destroyed wins over started, and the
        // default is stopped.
        if (this.isDestroyed) {
            lifecycleListener.onDestroy();
        } else if (this.isStarted) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public void removeListener(@NonNull LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    /**
     * Nothing clears isDestroyed, so after this every listener added later receives onDestroy.
     */
    public void destroy() {
        this.isDestroyed = true;
        Iterator it2 = Util.getSnapshot(this.listeners).iterator();
        while (it2.hasNext()) {
            ((LifecycleListener) it2.next()).onDestroy();
        }
    }

    public void start() {
        this.isStarted = true;
        Iterator it2 = Util.getSnapshot(this.listeners).iterator();
        while (it2.hasNext()) {
            ((LifecycleListener) it2.next()).onStart();
        }
    }

    public void stop() {
        this.isStarted = false;
        Iterator it2 = Util.getSnapshot(this.listeners).iterator();
        while (it2.hasNext()) {
            ((LifecycleListener) it2.next()).onStop();
        }
    }
}
