/*
 * Packages the arguments of one withdrawal request so the call can run later on whatever executes
 * this Runnable. run() picks one of two request methods on the service's network controller by
 * mode. It wraps the stored listeners in adapter objects that receive the success or the failure.
 * All fields are final, so one task always sends the same request.
 */
package unnamed;

import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CallBackListener;
import com.support.WithdrawService;

public final class AdRequestTask implements Runnable {
    public final WithdrawService service;
    public final String placementId;
    public final int count;
    public final Double price;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;
    // 0 sends the first request variant, anything else the alternative one
    public final int mode;

    public AdRequestTask(WithdrawService service, String placementId, int count, Double price, CallBackErrorListener errorListener, CallBackListener callBackListener, int mode) {
        this.mode = mode;
        this.service = service;
        this.placementId = placementId;
        this.count = count;
        this.price = price;
        this.errorListener = errorListener;
        this.listener = callBackListener;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                // The integer given to each adapter is a fixed tag chosen per branch: success is
                // tagged 2 here and 3 in the other branch, while both error adapters get 1.
                service.netController.requestWithdraw(this.placementId, this.count, this.price, new WithdrawResponseListener(this.service, this.errorListener, this.listener, 2), new RequestErrorCallback(this.service, this.errorListener, 1));
                return;
            default:
                service.netController.requestAltWithdraw(this.placementId, this.count, this.price, new WithdrawResponseListener(this.service, this.errorListener, this.listener, 3), new ErrorDispatcher(this.service, this.errorListener, 1));
                return;
        }
    }
}
