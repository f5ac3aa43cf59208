// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.base.beans.wx.WxUserLoginResult;

/** The WeChat-bound user: last login result and the time the server stamped it. */
public class WxUserLoginManager {
    public WxUserLoginResult loginResult;
    public boolean bindWeixin;
    public long ctime;

    public void onLoginResult(WxUserLoginResult result) { loginResult = result; }

    public void saveCtime(long ctime) { this.ctime = ctime; }
}
