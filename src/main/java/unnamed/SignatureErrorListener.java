/*
 * Stateless Volley error listener, shared through INSTANCE, that writes one fixed info message
 * under the user log tag; the error is ignored and nothing is rethrown.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.utils.log.LogUtils;

public final class SignatureErrorListener implements Response.ErrorListener {
    public static final SignatureErrorListener INSTANCE = new SignatureErrorListener();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        LogUtils.logi("xmscenesdk_USER", "黑签名校验失败");
    }
}
