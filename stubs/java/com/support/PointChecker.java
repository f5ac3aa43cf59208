// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

/** Whether the user has points to collect, and when that was last checked. */
public class PointChecker {
    public boolean checked;
    public long checkTime;
    public boolean hasPoint;
}
