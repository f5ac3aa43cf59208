// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support.wechat;

import com.polestar.core.base.beans.wx.WxLoginResult;
import com.support.WxLoginHelper;

/** Binds a WeChat login to the signed-in account; the callback gets the login result. */
public class WxBindHelper {
    private final WxLoginHelper.Callback callback;

    public WxBindHelper(WxLoginHelper.Callback callback) { this.callback = callback; }

    public void handleLoginResult(WxLoginResult result) {
        if (callback != null) callback.onResult(result);
    }
}
