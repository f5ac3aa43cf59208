// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.android.volley.VolleyError;
import com.polestar.core.base.beans.ali.IAliCallback;
import com.polestar.core.base.beans.wx.IWxCallback;
import com.polestar.core.base.beans.wx.WxLoginResult;
import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CallBackListener;
import com.polestar.core.support.functions.common.CommonResp;

/** Binds a WeChat or Alipay account for withdrawals; the binding needs that service, not reached here. */
public class y {
    public void b(int type, String slot, String params, CallBackListener<?> listener, CallBackErrorListener errorListener) {
        a(new VolleyError("no withdraw server"), errorListener);
    }

    public void a(VolleyError error, CallBackErrorListener errorListener) {
        if (errorListener != null) errorListener.onError(new CommonResp(-1, error.getMessage()));
    }

    /** After WeChat authorisation: binds on success. */
    public static class f implements IWxCallback {
        private final y owner;
        private final int type;
        private final String slot, params;
        private final CallBackListener<?> listener;
        private final CallBackErrorListener errorListener;

        public f(y owner, int type, String slot, String params, CallBackListener<?> listener, CallBackErrorListener errorListener) {
            this.owner = owner;
            this.type = type;
            this.slot = slot;
            this.params = params;
            this.listener = listener;
            this.errorListener = errorListener;
        }

        @Override
        public void onResult(WxLoginResult result) {
            if (result != null && result.getResultCode() == 0) owner.b(type, slot, params, listener, errorListener);
            else owner.a(new VolleyError(result == null ? "微信授权失败" : result.getErrMsg()), errorListener);
        }
    }

    /** After Alipay authorisation: binds on success. */
    public static class g implements IAliCallback {
        private final y owner;
        private final int type;
        private final String slot, params;
        private final CallBackListener<?> listener;
        private final CallBackErrorListener errorListener;

        public g(y owner, int type, String slot, String params, CallBackListener<?> listener, CallBackErrorListener errorListener) {
            this.owner = owner;
            this.type = type;
            this.slot = slot;
            this.params = params;
            this.listener = listener;
            this.errorListener = errorListener;
        }

        @Override
        public void onResult(boolean success, String msg) {
            if (success) owner.b(type, slot, params, listener, errorListener);
            else owner.a(new VolleyError(msg), errorListener);
        }
    }
}
