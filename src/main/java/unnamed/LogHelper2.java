/*
 * Appends a number to a caller-built message, then logs the whole message under tag.
 */
package unnamed;

import com.polestar.core.base.utils.log.LogUtils;

public final class LogHelper2 {

    public static void appendAndLog(StringBuilder sb, int value, String tag) {
        sb.append(value);
        LogUtils.logd(tag, sb.toString());
    }

}
