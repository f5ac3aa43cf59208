/*
 * Receives the result of the security SDK's initialization and passes its token to a waiting
 * thread through a one-element array, releasing that thread with a condition variable.
 */
package unnamed;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidInitListener implements APSecuritySdk.InitResultListener {
    public final String[] tokenHolder;
    public final ConditionVariable latch;

    public ApdidInitListener(String[] tokenHolder, ConditionVariable latch) {
        this.tokenHolder = tokenHolder;
        this.latch = latch;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.tokenHolder[0] = tokenResult.apdidToken;
        }
        // The latch opens even for a null result, so the waiter always wakes, and the holder then
        // keeps whatever it held before.
        this.latch.open();
    }
}
