package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.utils.log.LogUtils;

/**
 * Error listener used when an upload's caller passes none: logs the failure.
 */
public final class DefaultErrorListener implements Response.ErrorListener {
    public static final DefaultErrorListener INSTANCE = new DefaultErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.loge("xmscenesdk_INNER_SENSORS_DATA", "upload failed: " + error.getMessage());
    }
}
