// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services;

/** The signed-in user's bindings; the local device user has none. */
public interface IUserService {
    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    /** The signed-in WeChat user, or null when none is bound. */
    com.polestar.core.base.beans.wx.WxUserLoginResult getWxUserInfo();

    /** Saves the device query id on the user record and answers listener with the server's reply. */
    void updateUserCdid(String cdid, @SuppressWarnings("rawtypes") com.android.volley.Response.Listener listener,
            com.android.volley.Response.ErrorListener errorListener);
}
