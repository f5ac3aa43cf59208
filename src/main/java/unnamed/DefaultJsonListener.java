package unnamed;

import com.android.volley.Response;
import com.polestar.core.base.utils.log.LogUtils;
import org.json.JSONObject;

/**
 * Listener used when an upload's caller passes none: logs the answer.
 */
public final class DefaultJsonListener implements Response.Listener<JSONObject> {
    public static final DefaultJsonListener INSTANCE = new DefaultJsonListener();

    @Override
    public void onResponse(JSONObject response) {
        LogUtils.logd("xmscenesdk_INNER_SENSORS_DATA", "upload ok");
    }
}
