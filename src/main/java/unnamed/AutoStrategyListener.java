/*
 * Volley success listener for an ad auto-strategy request. It turns the response into an
 * AutoStrategyConfig, passes it to the callback and tells the controller the request has finished.
 * The type field decides how obj is read: 0 means a protobuf AdAutoStrategyResponse, and any other
 * value means a JSONObject parsed with fastjson.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.polestar.core.adcore.ad.controller.AdStrategyController;
import com.polestar.core.adcore.ad.data.AutoStrategyConfig;
import com.polestar.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.polestar.core.base.net.ICommonRequestListener;

import org.json.JSONObject;

public final class AutoStrategyListener implements Response.Listener {
    /**
     * Must match the response class the request produces, or the cast in onResponse throws
     * ClassCastException.
     */
    public final int type;
    public final AdStrategyController controller;
    public final ICommonRequestListener callback;

    public AutoStrategyListener(AdStrategyController controller, ICommonRequestListener callback, int type) {
        this.type = type;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.type) {
            case 0: {
                // protobuf response
                AdAutoStrategyProto.AdAutoStrategyResponse response = (AdAutoStrategyProto.AdAutoStrategyResponse) obj;
                // Both branches use the same order: controller.state is set to 1 before the
                // callback runs, and onRequestFinished(true) is called only after the callback
                // returns.
                this.controller.state = 1;
                this.callback.onSuccess(AutoStrategyConfig.parseFromProtoBuf(response));
                this.controller.onRequestFinished(true);
                return;
            }
            default: {
                // JSON response
                JSONObject object = (JSONObject) obj;
                this.controller.state = 1;
                this.callback.onSuccess((AutoStrategyConfig) JSON.parseObject(object.toString(),
                        AutoStrategyConfig.class));
                this.controller.onRequestFinished(true);
                return;
            }
        }
    }
}
