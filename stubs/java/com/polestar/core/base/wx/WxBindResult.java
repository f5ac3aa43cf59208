// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.wx;

public class WxBindResult {
    private boolean success;
    private int code;
    private String msg;

    public boolean isSuccess() { return success; }

    public void setSuccess(boolean success) { this.success = success; }

    public int getCode() { return code; }

    public void setCode(int code) { this.code = code; }

    public String getMsg() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }
}
