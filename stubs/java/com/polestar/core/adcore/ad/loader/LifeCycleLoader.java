// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Loads for a screen while the screen's lifecycle lasts; removeObserver() stops watching it. */
public class LifeCycleLoader<K, V> implements LifecycleObserver {
    private final Lifecycle lifecycle;

    public LifeCycleLoader(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    public void removeObserver() { if (lifecycle != null) lifecycle.removeObserver(this); }
}
