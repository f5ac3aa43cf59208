/*
 * Stateless singleton Volley listener that reads a blackSign flag from the JSON response and logs
 * whether the app signature is listed.
 */
package unnamed;

import com.android.volley.Response;
import com.polestar.core.base.utils.log.LogUtils;

import org.json.JSONObject;

public final class BlackSignResponseListener  implements Response.Listener {
    public static final BlackSignResponseListener INSTANCE = new BlackSignResponseListener();

    @Override
    public final void onResponse(Object obj) {
        // Only the value 1 counts as listed; a missing key reads as -1 and, like 0, goes to the
        // normal-status branch.
        if (((JSONObject) obj).optInt("blackSign", -1) == 1) {
            LogUtils.loge("xmscenesdk_USER", "黑签名校验成功：签名已被拉黑");
        } else {
            LogUtils.logi("xmscenesdk_USER", "黑签名校验成功：签名状态正常");
        }
    }
}
