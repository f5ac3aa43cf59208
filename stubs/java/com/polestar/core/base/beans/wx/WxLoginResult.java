// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.beans.wx;

public class WxLoginResult {
    private int resultCode;
    private String errMsg;

    public int getResultCode() { return resultCode; }

    public void setResultCode(int code) { resultCode = code; }

    public String getErrMsg() { return errMsg; }

    public void setErrMsg(String msg) { errMsg = msg; }
}
