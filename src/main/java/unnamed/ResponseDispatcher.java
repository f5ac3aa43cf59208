/*
 * A single Volley success listener that routes a response to one of six handlers, chosen by which
 * constructor built it. Each constructor fixes a type code and stores a target and an extra
 * object, and onResponse casts both back according to that code. The handlers cover ad pool
 * configs, privacy agreement versions, user info, a device ID record, generic callbacks and WeChat
 * binding.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.polestar.core.CdidRecorder;
import com.polestar.core.UserInfoCallback;
import com.polestar.core.UserInfoManager;
import com.polestar.core.adcore.ad.controller.PositionConfigController;
import com.polestar.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.polestar.core.base.beans.wx.WxLoginResult;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.UserEvent;
import com.polestar.core.base.common.account.UserInfoBean;
import com.polestar.core.base.net.ICommonRequestListener;
import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.base.utils.sp.SharePrefenceUtils;
import com.polestar.core.base.utils.thread.ThreadUtils;
import com.polestar.core.deviceActivate.PrivacyVersionChecker;
import com.polestar.core.privacyAgreement.PrivacyAgreementVChangeDialog;
import com.support.CallbackResponses;
import com.support.wechat.WxBindHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class ResponseDispatcher implements Response.Listener {
    public final int type;
    public final Object target, extra;

    @Override
    public final void onResponse(Object object) {
        // Cases are matched by value, not by position, so the default branch placed second serves
        // type 5 from the WxBindHelper constructor. A new type code needs both a constructor and a
        // case here, or it falls into the WeChat branch and fails its casts.
        switch (this.type) {
            case 4:
                // Type 4 passes the raw JSON and both listeners on unchanged.
                CallbackResponses.handleResponse((CallBackListener) this.target, (CallBackErrorListener) this.extra, (JSONObject) object);
                break;
            default:
                WxBindHelper bindHelper = (WxBindHelper) this.target;
                WxLoginResult loginResult = (WxLoginResult) this.extra;
                WxUserLoginResult userLoginResult = (WxUserLoginResult) object;
                // The response is only logged; binding continues with the login result captured at
                // construction.
                LogUtils.logi(null, "bindWeChatInfoToAccount " + userLoginResult);
                bindHelper.handleLoginResult(loginResult);
                break;
            case 3:
                CdidRecorder recorder = (CdidRecorder) this.target;
                String cdid = (String) this.extra;
                JSONObject response = (JSONObject) object;
                // The stored value is the ID captured in the constructor, not anything read from
                // the response, which this branch does not use.
                new SharePrefenceUtils(recorder.context, "scenesdkother").putString("key_cdid_record", cdid);
                LogUtils.logi("xmscenesdk_USER", "更新用户数盟ID成功");
                break;
            case 2:
                UserInfoManager manager = (UserInfoManager) this.target;
                UserInfoCallback callback = (UserInfoCallback) this.extra;
                // The response is turned into text and parsed with fastjson. The result is saved
                // and posted on the EventBus as user event 12, and then the callback, if any, runs
                // on the UI thread.
                UserInfoBean userInfo = (UserInfoBean) JSON.parseObject(object.toString(), UserInfoBean.class);
                manager.saveUserInfo(userInfo);
                EventBus.getDefault().post(new UserEvent(12, userInfo));
                if (callback != null) {
                    ThreadUtils.runInUIThread(new DispatchRunnable(callback, userInfo));
                    break;
                }
                break;
            case 1:
                PrivacyVersionChecker checker = (PrivacyVersionChecker) this.target;
                Activity activity = (Activity) this.extra;
                JSONObject response2 = (JSONObject) object;
                // A missing notice defaults to false, and a missing version or message becomes an
                // empty string through optString, so the checker can store an empty version.
                boolean notice = response2.optBoolean("notice", false);
                String version = response2.optString("version");
                String message = response2.optString("message");
                checker.agreementVersion = version;
                if (notice) {
                    PrivacyAgreementVChangeDialog.show(activity, message);
                }
                // The version is saved after the dialog step whether or not the notice flag was
                // set.
                checker.preferences.putString("key_privacy_agreement_version_v2", version);
                break;
            case 0:
                PositionConfigController positionConfigController = (PositionConfigController) this.target;
                ICommonRequestListener iCommonRequestListener = (ICommonRequestListener) this.extra;
                JSONObject response3 = (JSONObject) object;
                // The four pool config lists are added in this order. When parsing yields null
                // they are skipped, but the listener still receives onSuccess with null.
                HighEcpmPositionConfigBean highEcpmPositionConfigBean = (HighEcpmPositionConfigBean) JSON.parseObject(response3.toString(), HighEcpmPositionConfigBean.class);
                if (highEcpmPositionConfigBean != null) {
                    positionConfigController.addPoolConfigs(highEcpmPositionConfigBean.poolConfigs);
                    positionConfigController.addPoolConfigs(highEcpmPositionConfigBean.errorPoolConfigs);
                    positionConfigController.addPoolConfigs(highEcpmPositionConfigBean.bottomAdPoolConfigs);
                    positionConfigController.addPoolConfigs(highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
                }
                iCommonRequestListener.onSuccess(highEcpmPositionConfigBean);
                break;
        }
    }

    /**
     * Each constructor's type code must match its case in onResponse. The codes run from 0 to 5
     * and none is reused.
     */
    public ResponseDispatcher(PositionConfigController positionConfigController, ICommonRequestListener iCommonRequestListener) {
        this.type = 0;
        this.target = positionConfigController;
        this.extra = iCommonRequestListener;
    }

    public ResponseDispatcher(WxBindHelper bindHelper, WxLoginResult wxLoginResult) {
        this.type = 5;
        this.target = bindHelper;
        this.extra = wxLoginResult;
    }

    public ResponseDispatcher(CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.type = 4;
        this.target = callBackListener;
        this.extra = callBackErrorListener;
    }

    public ResponseDispatcher(PrivacyVersionChecker checker, Activity activity) {
        this.type = 1;
        this.target = checker;
        this.extra = activity;
    }

    public ResponseDispatcher(UserInfoManager manager, UserInfoCallback userInfoCallback) {
        this.type = 2;
        this.target = manager;
        this.extra = userInfoCallback;
    }

    public ResponseDispatcher(CdidRecorder recorder, String cdid) {
        this.type = 3;
        this.target = recorder;
        this.extra = cdid;
    }
}
