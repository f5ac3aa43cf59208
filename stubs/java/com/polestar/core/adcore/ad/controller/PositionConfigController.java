// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

import android.content.Context;
import android.util.Pair;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.listener.IPositionConfigListener;
import java.util.ArrayList;
import java.util.List;

/** Loads ad position configs; there is no config server here, so positions use their local config. */
public class PositionConfigController {
    private static PositionConfigController instance;
    private final Context context;
    private final List<JSONObject> poolConfigs = new ArrayList<>();

    private PositionConfigController(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized PositionConfigController getInstance(Context context) {
        if (instance == null) instance = new PositionConfigController(context);
        return instance;
    }

    /** (code, message) of a failed config request. */
    public Pair<Integer, String> parseError(VolleyError error) {
        int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new Pair<>(code, error.getMessage());
    }

    public void handleConfig(PositionConfigRequest request, IPositionConfigListener listener, PositionConfigBean config) {
        if (listener != null) listener.onGetConfigSuccess(config);
    }

    public void onConfigLoaded(PositionConfigRequest request, IPositionConfigListener listener, PositionConfigBean config) {
        handleConfig(request, listener, config);
    }

    /** Adds the ad pools of a high-eCPM config; null adds nothing. */
    public void addPoolConfigs(List<JSONObject> configs) {
        if (configs != null) poolConfigs.addAll(configs);
    }
}
