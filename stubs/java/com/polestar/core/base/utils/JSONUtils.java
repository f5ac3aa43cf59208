// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {
    /** Indented form of a JSON object; other text is returned as it is. */
    public static String formatJson(String json) {
        try {
            return new JSONObject(json).toString(2);
        } catch (JSONException e) {
            return json;
        }
    }
}
