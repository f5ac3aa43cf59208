// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.bean;

/** What the ad cache holds for a position: its ad type, eCPM and whether it is still valid. */
public class ValidCacheInfo {
    public final int positionType;
    public final double ecpm;
    public final boolean valid;

    public ValidCacheInfo(int positionType, double ecpm, boolean valid) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.valid = valid;
    }
}
