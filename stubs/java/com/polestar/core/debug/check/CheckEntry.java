// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debug.check;

/** One line of the SDK integration check. */
public class CheckEntry {
    public String name;
    public String message;
    public int versionCode;
}
