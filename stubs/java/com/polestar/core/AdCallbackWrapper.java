// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** A load result that also tells the holder its callback has been answered. */
public class AdCallbackWrapper {
    public final AdLoadCallbackHolder holder;
    public final ResultCallback callback;

    public AdCallbackWrapper(AdLoadCallbackHolder holder, ResultCallback callback) {
        this.holder = holder;
        this.callback = callback;
        holder.waiting.remove(callback);
    }
}
