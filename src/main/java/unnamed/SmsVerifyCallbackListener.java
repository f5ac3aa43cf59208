/*
 * A success callback that casts the result to String and does nothing more. The helper passed to
 * the constructor is not kept.
 */
package unnamed;

import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.sms.verify.SmsVerifyHelper;

public class SmsVerifyCallbackListener implements CallBackListener {
    public SmsVerifyCallbackListener(SmsVerifyHelper helper) {}

    @Override
    public void onSuccess(Object object) {
        String str = (String) object;
    }
}
