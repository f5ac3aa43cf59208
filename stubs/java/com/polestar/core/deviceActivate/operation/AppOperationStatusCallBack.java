// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate.operation;

public interface AppOperationStatusCallBack {
    void appOperationStatus(boolean isUseful);

    /** The app runs normally. */
    void revertUsable();
}
