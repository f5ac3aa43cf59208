// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.beans.wx;

/** The signed-in user: here the local device user. */
public class WxUserLoginResult {
    private String userId;
    private long currentTimeStamp;
    private boolean bindWeixinFlag, bindAliFlag;
    private long ctime;

    public long getCtime() { return ctime; }

    public void setCtime(long ctime) { this.ctime = ctime; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public long getCurrentTimeStamp() { return currentTimeStamp; }

    public void setCurrentTimeStamp(long time) { currentTimeStamp = time; }

    public boolean isBindWeixinFlag() { return bindWeixinFlag; }

    public void setBindWeixinFlag(boolean flag) { bindWeixinFlag = flag; }

    public boolean isBindAliFlag() { return bindAliFlag; }

    public void setBindAliFlag(boolean flag) { bindAliFlag = flag; }
}
