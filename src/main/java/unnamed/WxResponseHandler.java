/*
 * Accepts a WeChat callback and a response, and returns without acting on either.
 */
package unnamed;

import com.polestar.core.base.beans.wx.IWxCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxResponseHandler {
    public static void handleResponse(IWxCallback iwxCallback, BaseResp baseResp) {
    }
}
