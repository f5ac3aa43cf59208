// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services.function;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.garsafen.server.AppServer;
import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.services.function.common.CommonResp;

/**
 * In-app purchase. No payment service is reached here: an order answers unpaid unless a test set
 * paid; a paid order is then granted by the app server stand-in to the device's user.
 */
public class FunctionInnerBuy {
    public static final int CODE_UNPAID = -1;
    private boolean nextOrderPaid;

    /** For tests: the next order answers paid. */
    public void setNextOrderPaid(boolean paid) { nextOrderPaid = paid; }

    public void orderWithCommodity(Activity activity, int payType, OrderConfig config,
            CallBackListener<? super OrderResult> listener, CallBackErrorListener errorListener) {
        final boolean paid = nextOrderPaid;
        nextOrderPaid = false;
        final String id = config == null ? null : config.getCommodityID();
        final String device = activity == null ? null
                : Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> {
            String refused = "未支付";
            boolean granted = false;
            if (paid && id != null && !id.isEmpty()) {
                try {
                    // The payment provider tells the app's server (its stand-in) of the paid order.
                    AppServer.state().paidOrder(device == null ? "" : device, id);
                    granted = true;
                } catch (RuntimeException e) {
                    refused = e.getMessage();
                }
            }
            if (granted) {
                if (listener != null) listener.onSuccess(new OrderResult(id, payType));
            } else if (errorListener != null) {
                errorListener.onError(new CommonResp(CODE_UNPAID, refused));
            }
        });
    }

    public static class OrderConfig {
        private String commodityID;

        public String getCommodityID() { return commodityID; }

        public void setCommodityID(String commodityID) { this.commodityID = commodityID; }
    }

    public static class OrderResult {
        private final String commodityID;
        private final int payType;

        public OrderResult(String commodityID, int payType) {
            this.commodityID = commodityID;
            this.payType = payType;
        }

        @Override public String toString() { return "OrderResult{" + commodityID + ", payType=" + payType + "}"; }
    }
}
