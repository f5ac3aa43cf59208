// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.base.common.account.UserInfoBean;

/** Holds the signed-in user's info. */
public class UserInfoManager {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() { return userInfo; }

    public void updateUserInfo(UserInfoBean bean) { if (bean != null) userInfo = bean; }

    public void saveUserInfo(UserInfoBean bean) { userInfo = bean; }
}
