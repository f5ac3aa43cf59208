/*
 * Appends c to the caller's builder, which it changes in place, then logs the full builder at info
 * level with msg as the first argument.
 */
package unnamed;

import com.polestar.core.base.utils.log.LogUtils;

public final class LogAppender {
    public static void appendAndLog(StringBuilder str, String c, String msg) {
        str.append(c);
        LogUtils.logi(msg, str.toString());
    }
}
