// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

/** Account cancellation state as the server last reported it. */
public class AccountCancelController {
    public boolean applied, canCancel;
    public long applyCancelTime;

    public void updateCancelState(boolean applied, boolean canCancel, long applyCancelTime) {
        this.applied = applied;
        this.canCancel = canCancel;
        this.applyCancelTime = applyCancelTime;
    }

    public interface StatusCallback {
        void onResult(boolean applied);
    }
}
