/*
 * Error callback that ignores every CommonResp; the SmsVerifyClient passed to the constructor is
 * not kept.
 */
package unnamed;

import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CommonResp;
import com.polestar.core.sms.verify.SmsVerifyClient;

public class NoOpErrorListener implements CallBackErrorListener {

  public NoOpErrorListener(SmsVerifyClient client) {
  }

  @Override
  public void onError(CommonResp resp) {

  }
}
