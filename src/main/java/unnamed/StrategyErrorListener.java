/*
 * Volley error listener that passes the error's message to the callback's onFail. The constructor
 * stores the callback the same way for every type, and each branch of the type switch makes the
 * same call. The message passed on may be null, since VolleyError's getMessage can return null.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.net.ICommonRequestListener;

public final class StrategyErrorListener implements Response.ErrorListener {
    public final int type;
    public final ICommonRequestListener callback;

    public StrategyErrorListener(ICommonRequestListener iCommonRequestListener, int i) {
        this.type = i;
        if (i != 1) {
            this.callback = iCommonRequestListener;
        } else {
            this.callback = iCommonRequestListener;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.type) {
            case 0:
                this.callback.onFail(volleyError.getMessage());
                return;
            case 1:
                this.callback.onFail(volleyError.getMessage());
                return;
            default:
                this.callback.onFail(volleyError.getMessage());
                return;
        }
    }
}
