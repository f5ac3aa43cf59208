/*
 * A shared Volley success listener that ignores the response body and only writes a debug log
 * entry under the behavior tag.
 */
package unnamed;

import com.android.volley.Response;
import com.polestar.core.base.utils.log.LogUtils;

public final class AttributionCallbackListener implements Response.Listener {

    public static final AttributionCallbackListener instance = new AttributionCallbackListener();

    @Override
    public final void onResponse(final Object object) {
        LogUtils.logd("xmscenesdk_BEHAVIOR", "自定义归因回传调用成功");
    }
}
