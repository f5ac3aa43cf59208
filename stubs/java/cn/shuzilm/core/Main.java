// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core.Main); no registry serves the SDK.
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Hands out a device query id kept on the device; the first call makes it. */
public final class Main {
    private static final String PREFS = "shuzilm_core";
    private static final String KEY_ID = "query_id";

    private Main() {
    }

    /** Answers on a worker thread, as the SDK's network query did. */
    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            String id;
            try {
                id = queryId(app);
            } catch (RuntimeException e) {
                id = null;
            }
            if (listener != null) listener.handler(id);
        }, "shuzilm-query").start();
    }

    private static synchronized String queryId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
