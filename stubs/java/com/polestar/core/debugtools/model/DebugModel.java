// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.model;

/** One entry of the SDK debug tool; its runnable opens the entry's page. */
public class DebugModel {
    private final String title;
    private final Runnable runnable;

    public DebugModel(String title, Runnable runnable) {
        this.title = title;
        this.runnable = runnable;
    }

    public String getTitle() { return title; }

    public Runnable getRunnable() { return runnable; }
}
