// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import com.polestar.core.adcore.core.SceneAdSdk;

/** Key-value store by id, kept in the app's shared preferences. */
public final class MMKVUtils {
    private final SharedPreferences prefs;

    private MMKVUtils(SharedPreferences prefs) { this.prefs = prefs; }

    public static MMKVUtils mmkvWithID(String id) {
        return new MMKVUtils(SceneAdSdk.getApplication().getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    public String decodeString(String key) { return prefs.getString(key, null); }
}
