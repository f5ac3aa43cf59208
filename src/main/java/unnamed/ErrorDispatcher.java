/*
 * Converts a failed Volley request into a CommonResp for the caller's CallBackErrorListener,
 * carrying the HTTP status code and the error's message; when no listener was given, the failure
 * is dropped silently.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CommonResp;
import com.support.WithdrawService;

/**
 * Error listener of the alternative withdraw request: hands the failure to the caller's error listener.
 */
public final class ErrorDispatcher implements Response.ErrorListener {
    public final WithdrawService service;
    public final CallBackErrorListener errorListener;
    public final int type;

    public ErrorDispatcher(WithdrawService service, CallBackErrorListener errorListener, int type) {
        this.service = service;
        this.errorListener = errorListener;
        this.type = type;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null listener is allowed, so callers that do not care about failures can pass none.
        if (errorListener != null) {
            // When Volley got no HTTP response at all, the status becomes -1, a value no real HTTP
            // status takes.
            errorListener.onError(new CommonResp(error.networkResponse != null ? error.networkResponse.statusCode : -1, error.getMessage()));
        }
    }
}
