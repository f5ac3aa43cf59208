/*
 * Turns a Volley request failure into a WxLoginResult for the stored callback: a
 * StarbabaServerError supplies its own error code, any other error gets -1, and the error's
 * message is copied as the error text. A null callback makes each error throw NullPointerException
 * before any result is built.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.beans.wx.WxLoginResult;
import com.polestar.core.base.net.StarbabaServerError;
import com.support.WxLoginHelper;

import java.util.Objects;

public final class WxLoginErrorListener implements Response.ErrorListener {
    public final WxLoginHelper.Callback callback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        WxLoginHelper.Callback callback = this.callback;
        Objects.requireNonNull(callback);
        WxLoginResult wxLoginResult = new WxLoginResult();
        if (volleyError instanceof StarbabaServerError) {
            wxLoginResult.setResultCode(((StarbabaServerError) volleyError).getErrorCode());
        } else {
            wxLoginResult.setResultCode(-1);
        }
        wxLoginResult.setErrMsg(volleyError.getMessage());
        callback.onResult(wxLoginResult);
    }

    public WxLoginErrorListener(WxLoginHelper.Callback callback) {
        this.callback = callback;
    }
}
