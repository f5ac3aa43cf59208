// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Workers that wait for one shared request of a virtual ad position, by virtual position id. */
public class VAdRequestDispatchCenter {
    public final Map<String, List<Waiting>> iIIiilllll = new ConcurrentHashMap<>();

    /** Queues a worker behind its virtual position's request. */
    public void add(AdWorker worker) {
        String id = worker.getVAdPosId();
        if (id != null) iIIiilllll.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(new Waiting(worker));
    }

    /** The workers waiting on the same virtual position as worker, or null. */
    public List<Waiting> lllIll(AdWorker worker) {
        String id = worker.getVAdPosId();
        return id == null ? null : iIIiilllll.get(id);
    }

    /** Holder of the single instance. */
    public static final class lllIll {
        public static final VAdRequestDispatchCenter iIIiilllll = new VAdRequestDispatchCenter();
    }

    public static final class Waiting {
        public final AdWorker lllIll;

        public Waiting(AdWorker worker) { lllIll = worker; }
    }
}
