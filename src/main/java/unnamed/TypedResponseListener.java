/*
 * One Volley response listener whose behavior is fixed by the constructor used: kind 0 parses a
 * login result for a wrapped listener, kind 1 refreshes the user info manager and announces it,
 * and kind 2 logs a successful bid-failure report for a loader. Each branch casts the response and
 * target to what its constructor stored.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.polestar.core.UserInfoManager;
import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.UserEvent;
import com.polestar.core.base.common.account.UserInfoBean;
import com.polestar.core.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.gdtsdk.GdtLoader;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final  class TypedResponseListener implements Response.Listener {
    public final int kind;
    public final Object target;

    public TypedResponseListener(Response.Listener listener) {
        this.kind = 0;
        this.target = listener;
    }

    public TypedResponseListener(UserInfoManager userInfoManager) {
        this.kind = 1;
        this.target = userInfoManager;
    }

    public TypedResponseListener(GdtLoader loader) {
        this.kind = 2;
        this.target = loader;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0:
                // The JSON is converted to text and parsed again into WxUserLoginResult, and
                // nothing is parsed when the wrapped listener is null.
                Response.Listener listener = (Response.Listener) this.target;
                JSONObject loginJson = (JSONObject) obj;
                if (listener != null) {
                    listener.onResponse((WxUserLoginResult) JSON.parseObject(loginJson.toString(), WxUserLoginResult.class));
                }
                break;
            case 1:
                UserInfoManager userInfoManager = (UserInfoManager) this.target;
                JSONObject userJson = (JSONObject) obj;
                // A null manager throws NullPointerException here, before any parsing or event
                // posting.
                Objects.requireNonNull(userInfoManager);
                UserInfoBean userInfoBean = (UserInfoBean) JSON.parseObject(userJson.toString(), UserInfoBean.class);
                userInfoManager.updateUserInfo(userInfoBean);
                // The manager is updated before the event is posted, so subscribers to the default
                // EventBus see the new info.
                EventBus.getDefault().post(new UserEvent(22, userInfoBean));
                break;
            default:
                // Kind 2 falls to default; the response itself is not read, only the loader's log
                // tag.
                AdLoader loader = (GdtLoader) this.target;
                LogUtils.logd(loader.AD_LOG_TAG + "_GDT", "竞价失败回传成功");
                break;
        }
    }
}
