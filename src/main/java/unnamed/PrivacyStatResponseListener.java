package unnamed;

import com.android.volley.Response;
import com.polestar.core.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * Volley success listener singleton. It casts the response to JSONObject, which throws
 * ClassCastException for other types, then logs a fixed debug message under tag xmscenesdk_privacy
 * without reading the JSON.
 */
public final class PrivacyStatResponseListener implements Response.Listener {
    public static final PrivacyStatResponseListener INSTANCE = new PrivacyStatResponseListener();

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        LogUtils.logd("xmscenesdk_privacy", "隐私弹窗统计调用成功");
    }
}
