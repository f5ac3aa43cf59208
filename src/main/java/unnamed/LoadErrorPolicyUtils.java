/*
 * Holds one static method whose body is empty, so calling it changes neither argument.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorPolicyUtils {

    public static void configurePolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            long totalFailures) {
        // Does nothing.
    }
}
