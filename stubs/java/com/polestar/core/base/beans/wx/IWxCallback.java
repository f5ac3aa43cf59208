// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.beans.wx;

public interface IWxCallback {
    void onResult(WxLoginResult result);
}
