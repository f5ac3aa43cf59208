// Stand-in for the request queue of the netlib network library (netlib.core.netlib.request.queue.NetworkRequestQueue);
// no registry serves it.
package netlib.core.netlib.request.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

/**
 * Requests wait in {@link #pendingRequests}; one worker thread takes them in order and hands each to the
 * executor given at construction.
 */
public class NetworkRequestQueue {
    public final BlockingQueue<Object> pendingRequests = new LinkedBlockingQueue<>();
    private final Thread worker;

    public NetworkRequestQueue(Consumer<Object> executor) {
        worker = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    executor.accept(pendingRequests.take());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "network-request-queue");
        worker.setDaemon(true);
        worker.start();
    }

    public void stop() {
        worker.interrupt();
    }
}
