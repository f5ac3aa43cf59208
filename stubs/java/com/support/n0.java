// Stand-in for the vendor ad SDK's support classes (com.support): only what this app calls.
package com.support;

/** Holder of the winning dialog's callback: b.a() runs when the dialog asks for its ad. */
public final class n0 {
    public interface b {
        void a();
    }
}
