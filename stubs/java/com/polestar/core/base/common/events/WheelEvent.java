// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.common.events;

public class WheelEvent {
    private final int what;

    public WheelEvent(int what) { this.what = what; }

    public int getWhat() { return what; }
}
