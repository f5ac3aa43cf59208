/*
 * Adapts four kinds of caller to Volley's error-listener interface, with behaviour chosen by the
 * kind each constructor sets. Kind 0 logs the error and forwards it to a wrapped ErrorListener.
 * Kind 1 posts a user failure event and notifies a UserInfoCallback. Kinds 2 and 3 log a fixed
 * message under the CsjAdLoader or GdtAdLoader tag. The single callback field is cast back to the
 * type its constructor accepted.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.common.account.UserEvent;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.base.utils.thread.ThreadUtils;
import com.polestar.core.UserInfoCallback;
import com.xmiles.sceneadsdk.csjsdk.CsjAdLoader;
import com.xmiles.sceneadsdk.gdtsdk.GdtAdLoader;

import org.greenrobot.eventbus.EventBus;

public final class VolleyErrorHandler implements com.android.volley.Response.ErrorListener {

    public final int kind;
    public final Object callback;

    @Override
    
    public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // Any kind other than 0, 1 or 2 reaches default, and only kind 3 is set by a constructor,
        // so callback is cast to GdtAdLoader there.
        switch (kind) {
            case 0: {
                Response.ErrorListener listener = (Response.ErrorListener) this.callback;
                LogUtils.loge("xmscenesdk_USER", "bindWeChatInfoToAccount fail : " + volleyError.getMessage());
                // A null wrapped listener is allowed; the error has already been logged either
                // way.
                if (listener != null) {
                    listener.onErrorResponse(volleyError);
                }
                return;
            }
            case 1: {
                // The event is posted even when no callback was given; a present callback then
                // runs on the UI thread through TaskRunnable4 with the error.
                EventBus.getDefault().post(new UserEvent(13, volleyError.getMessage()));
                if (this.callback  != null) {
                    ThreadUtils.runInUIThread(new TaskRunnable4((UserInfoCallback) this.callback, (VolleyError) volleyError));
                }
                return;
            }
            case 2: {
                // Only logs; the error is not passed on to the loader.
                LogUtils.logd(((CsjAdLoader) this.callback).AD_LOG_TAG, "竞价成功回传失败");
                return;
            }
            default: {
                LogUtils.logd(((GdtAdLoader) this.callback).AD_LOG_TAG, "竞价成功回传失败");
                return;
            }
        }   
    }

    public VolleyErrorHandler(Response.ErrorListener listener) {
        kind=0;
        this.callback = listener;
    }
    public VolleyErrorHandler(UserInfoCallback userInfoCallback) {
        kind=1;
        this.callback=userInfoCallback;
    }
    public VolleyErrorHandler(CsjAdLoader loader) {
        kind=2;
        this.callback=loader;
    }

    public VolleyErrorHandler(GdtAdLoader loader) {
        kind=3;
        this.callback=loader;
    }
}
