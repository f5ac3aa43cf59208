// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.launch.strategy;

/** One link of the chain that handles a launch request. */
public class BaseLaunchHandle {
    protected BaseLaunchHandle next;

    public void setNextLaunchHandle(BaseLaunchHandle next) { this.next = next; }
}
