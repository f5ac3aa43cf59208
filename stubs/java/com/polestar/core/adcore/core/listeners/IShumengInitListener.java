// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.listeners;

/** Told whether the device query id (cdid) was obtained, and the cdid now stored. */
public interface IShumengInitListener {
    void onShumengResult(boolean success, String cdid);
}
