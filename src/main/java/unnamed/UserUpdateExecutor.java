package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.utils.log.LogUtils;

/** Error listener of a user-record update: the failure is only logged, the cdid stays stored locally. */
public final class UserUpdateExecutor implements Response.ErrorListener {
    public static final UserUpdateExecutor executor = new UserUpdateExecutor();

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.loge("xmscenesdk_USER", "user cdid update failed: " + (error == null ? null : error.getMessage()));
    }
}
