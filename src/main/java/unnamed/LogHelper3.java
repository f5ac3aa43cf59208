/*
 * Logs a warning under tag str2 whose text is str followed by i2 in decimal. i only sets the
 * builder's starting capacity and does not limit the length.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

public final class LogHelper3 {
    public static void logWarning(int i, String str, int i2, String str2) {
        StringBuilder logToBuilder = new StringBuilder(i);
        logToBuilder.append(str);
        logToBuilder.append(i2);
        Log.w(str2, logToBuilder.toString());
    }
}
