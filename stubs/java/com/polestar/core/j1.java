// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Told whether an upload of device data was accepted. */
public interface j1 {
    void a(boolean accepted);
}
