// Stand-in for an internal of the Alipay SDK (com.alipay.sdk.util.e and its nested callback c) that the served
// com.alipay.sdk:alipaysdk-android 15.8.12 does not have.
package com.alipay.sdk.util;

/** Holder of the pay loading-indicator callback. */
public final class e {
    private e() {
    }

    /** Called when a pay step starts ({@code a}) and when it ends ({@code b}). */
    public interface c {
        void a();

        void b();
    }
}
