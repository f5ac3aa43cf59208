// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

/** Records the device's cdid; c() re-reads it after a login. */
public class q1 extends CdidRecorder {
    private static final q1 INSTANCE = new q1();
    public int readCount;
    /** The context the query runs with, the retries made, and a cdid waiting for a signed-in user. */
    public android.content.Context lllIll;
    public int iIIiilllll;
    public String lil1IilI;

    public static q1 b() { return INSTANCE; }

    public void c() { readCount++; }
}
