// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

import com.polestar.core.adcore.core.bean.ErrorInfo;

/** An ad listener that also receives the details of a failed show. */
public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);
}
