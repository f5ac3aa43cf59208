// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import android.content.Context;
import com.android.volley.Response;
import com.polestar.core.base.net.BaseNetController;

/** Coin withdrawals; they go to the SDK server, which is not reached here. */
public class WithdrawService extends CoinRequestHandler {
    public final NetController netController;

    public WithdrawService(Context context) { netController = new NetController(context); }

    public static class NetController extends BaseNetController {
        public NetController(Context context) { super(context); }

        @Override public String getFunName() { return "withdraw_service"; }

        public void requestWithdraw(String id, int count, Double price, Response.Listener<?> ok, Response.ErrorListener fail) {
            requestBuilder().Url(getHostCommerceNew("/api/withdraw")).Fail(fail).build().request();
        }

        public void requestAltWithdraw(String id, int count, Double price, Response.Listener<?> ok, Response.ErrorListener fail) {
            requestBuilder().Url(getHostCommerceNew("/api/withdraw/alt")).Fail(fail).build().request();
        }
    }
}
