// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

import android.content.Context;

/** Loads ad position configs; there is no config server here, so positions use their local config. */
public class PositionConfigController {
    private static PositionConfigController instance;
    private final Context context;

    private PositionConfigController(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized PositionConfigController getInstance(Context context) {
        if (instance == null) instance = new PositionConfigController(context);
        return instance;
    }
}
