// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
