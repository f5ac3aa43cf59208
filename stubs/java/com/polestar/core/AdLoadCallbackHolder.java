// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Keeps the callbacks of the ad loads waiting for one position. */
public class AdLoadCallbackHolder {
    public final java.util.List<ResultCallback> waiting = new java.util.concurrent.CopyOnWriteArrayList<>();
}
