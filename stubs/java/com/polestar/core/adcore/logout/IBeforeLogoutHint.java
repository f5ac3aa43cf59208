// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.logout;

/** App hook run before the account-cancellation hint screen opens. */
public interface IBeforeLogoutHint {
    void run();
}
