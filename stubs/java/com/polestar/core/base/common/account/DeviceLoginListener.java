// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.common.account;

import com.polestar.core.base.beans.wx.WxUserLoginResult;

public interface DeviceLoginListener {
    void onSuccess(WxUserLoginResult result);

    void onFail(String msg);
}
