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
}
