// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

/** Whether the device user is signed in. */
public class c {
    private static final c INSTANCE = new c();
    private boolean loggedIn;
    /** Set while a device login is waiting to be retried. */
    public boolean lIlIIlIil;

    public static c f() { return INSTANCE; }

    public void a(boolean loggedIn) { this.loggedIn = loggedIn; }

    public boolean b() { return loggedIn; }

    /** Logs the device user in again. */
    public void a() {
        com.polestar.core.adcore.core.SceneAdSdk.deviceLogin(new com.polestar.core.base.common.account.DeviceLoginListener() {
            @Override public void onSuccess(com.polestar.core.base.beans.wx.WxUserLoginResult result) { loggedIn = true; }

            @Override public void onFail(String msg) { loggedIn = false; }
        });
    }
}
