// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;

/** Opens what a launch description names: {"type":"webview","param":{"htmlUrl":...}} opens the page. */
public final class LaunchUtils {
    public static void launch(Context context, String json) {
        try {
            JSONObject param = new JSONObject(json).optJSONObject("param");
            String url = param == null ? null : param.optString("htmlUrl", null);
            if (url == null) return;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            com.polestar.core.base.utils.log.LogUtils.loge("xmscenesdk_LAUNCH", "cannot launch " + json);
        }
    }
}
