// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.polestar.core.base.beans.wx.WxLoginResult;

public class WxLoginSupport {
    public interface LoginCallback {
        void onResult(WxLoginResult result);
    }
}
