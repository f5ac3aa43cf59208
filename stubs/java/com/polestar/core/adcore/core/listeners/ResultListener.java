// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.listeners;

/** One step of a chain of results: onResult gets the result, then nextTask (if any) runs. */
public abstract class ResultListener {
    public Runnable nextTask;

    public abstract void onResult(Object result);
}
