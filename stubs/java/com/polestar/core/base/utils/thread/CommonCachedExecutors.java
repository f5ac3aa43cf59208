// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's shared pool for short background jobs. */
public final class CommonCachedExecutors {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private CommonCachedExecutors() {}

    public static ExecutorService getInstance() { return POOL; }
}
