/*
 * Runnable that hands one request to dispatcher.lllIll through put, a call that can block and be
 * interrupted.
 */
package unnamed;

import com.android.volley.CacheDispatcher;
import com.android.volley.Request;

public class CacheRequestRunnable implements Runnable {
    public final CacheDispatcher dispatcher;
    public final Request request;

    public CacheRequestRunnable(CacheDispatcher cacheDispatcher, Request request) {
        this.dispatcher = cacheDispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            this.dispatcher.lllIll.put(this.request);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so code further up this thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
