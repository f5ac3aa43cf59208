// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadingState {
    public final AtomicBoolean loading = new AtomicBoolean();
}
