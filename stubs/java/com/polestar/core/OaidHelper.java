// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Asks the device for its OAID; the listener hears the id, or an error code (e.g. 500 on timeout). */
public class OaidHelper {
    public Listener mListener;

    public OaidHelper(Listener listener) { mListener = listener; }

    public interface Listener {
        void OnError(int code);
    }
}
