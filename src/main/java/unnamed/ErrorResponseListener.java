/*
 * A Volley error listener whose constructor picks one of three reactions from the type of target
 * it receives. It either forwards the error to another listener, clears a loading flag, or hands
 * the error to the net error handler with the request's owner and posts a wheel event.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.LoadingState;
import com.polestar.core.base.common.events.WheelEvent;
import com.polestar.core.base.net.NetErrorHandler;
import com.support.WheelRequest;

import org.greenrobot.eventbus.EventBus;

public final class ErrorResponseListener implements Response.ErrorListener {
    public final int type;

    public final Object target;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Type 2, from the WheelRequest constructor, reaches the default branch. Each cast relies
        // on its constructor pairing the type code with the matching target class.
        switch (this.type) {
            default:
                NetErrorHandler.handleNetError(((WheelRequest) this.target).owner, volleyError);
                EventBus.getDefault().post(new WheelEvent(11));
                break;
            case 0:
                ((Response.ErrorListener) this.target).onErrorResponse(volleyError);
                break;
            case 1:
                ((LoadingState) this.target).loading.set(false);
        }
    }

    public ErrorResponseListener(Response.ErrorListener target) {
        this.type = 0;
        this.target = target;
    }

    public ErrorResponseListener(LoadingState target) {
        this.type = 1;
        this.target = target;
    }

    public ErrorResponseListener(WheelRequest target) {
        this.type = 2;
        this.target = target;
    }
}
