// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.base.common.account.UserInfoBean;

/** Told the user record the server returned. */
public interface UserInfoCallback {
    void onUserInfo(UserInfoBean userInfo);
}
