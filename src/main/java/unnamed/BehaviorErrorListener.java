/*
 * Handles a failed Volley upload of a common behavior event: it logs the error message under the
 * behavior tag and reports the failure with the type and id captured at construction.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.debug.LogMts;

public final class BehaviorErrorListener  implements Response.ErrorListener {
    public final int behaviorType;
    public final String behaviorId;

    public BehaviorErrorListener(int behaviorType, String behaviorId) {
        this.behaviorType = behaviorType;
        this.behaviorId = behaviorId;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int type = behaviorType;
        String id = behaviorId;
        LogUtils.logd("xmscenesdk_BEHAVIOR", StringBuilderHelper.newBuilder("通用行为回传失败").append(volleyError.getMessage()).toString());
        // Both flags passed here are false, unlike the values that this failure path leaves
        // untouched.
        LogMts.commonBehavior(type, id, false, false);
    }
}
