// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

/** A request of the lucky-wheel page; owner is the page that made it. */
public class WheelRequest {
    public final Object owner;

    public WheelRequest(Object owner) { this.owner = owner; }
}
