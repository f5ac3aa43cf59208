package unnamed;

import com.polestar.core.base.utils.log.LogUtils;

public final class LogHelper {

    /**
     * Mutates builder, so afterward it also holds prefix and message.
     */
    public static void appendAndLog(StringBuilder builder, String prefix, String message, String tag) {
        builder.append(prefix);
        builder.append(message);
        LogUtils.logd(tag, builder.toString());
    }

    /** Logs prefix and message joined, at debug level under tag. */
    public static void log(String prefix, String message, String tag) {
        appendAndLog(new StringBuilder(), prefix, message, tag);
    }
}
