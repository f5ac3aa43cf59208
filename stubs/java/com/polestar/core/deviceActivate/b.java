// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

import java.util.List;

/** The server's list of packages to test for on the device. */
public class b {
    public List<String> b;
}
