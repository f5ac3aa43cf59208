// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debug.check;

/** Thrown when a privacy category is read before the app set its privacy version. */
public class VersionAccessError extends Error {
    public VersionAccessError(String msg) { super(msg); }
}
