package unnamed;

import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.e;

/**
 * Implements the Alipay callback e.c for the held PayTask: a() does nothing, and b() calls the
 * task's dismissLoading.
 */
public class PayLoadingCallback implements e.c {
    public final PayTask payTask;

    public PayLoadingCallback(PayTask payTask) {
        this.payTask = payTask;
    }

    @Override // com.alipay.sdk.util.e.c
    public void a() {
    }

    @Override // com.alipay.sdk.util.e.c
    public void b() {
        this.payTask.dismissLoading();
    }
}
