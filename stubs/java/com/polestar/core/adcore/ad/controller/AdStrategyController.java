// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

/** Fetches the automatic ad strategy; state 1 once a request has finished. */
public class AdStrategyController {
    public int state;
    public boolean lastSucceeded;

    public void onRequestFinished(boolean success) { lastSucceeded = success; }
}
