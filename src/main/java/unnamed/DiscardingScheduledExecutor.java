/*
 * Process-wide scheduled executor with one core thread, created lazily on first access to
 * Holder.INSTANCE.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {

    public static final int DEFAULT_CODE = 0;

    public static final class Holder {
        public static final DiscardingScheduledExecutor INSTANCE = new DiscardingScheduledExecutor();
    }

    private DiscardingScheduledExecutor() {
        // DiscardPolicy drops rejected tasks, such as those submitted after shutdown, without
        // throwing.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

}
