/*
 * Serves as one Volley response listener for many unrelated requests. Each constructor stores a
 * type code and two untyped objects, target and extra. onResponse switches on that code, casts
 * both objects back to the types that constructor took, and casts the response to what that
 * request delivers. Most branches parse or log the response, update state on the target, then
 * notify a listener taken from extra or from the target. A handler built by one constructor must
 * receive the response of the matching request, or a cast throws ClassCastException.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.polestar.core.UserInfoManager;
import com.polestar.core.WxUserLoginManager;
import com.polestar.core.adcore.ad.controller.AccountCancelController;
import com.polestar.core.adcore.ad.controller.PositionConfigController;
import com.polestar.core.adcore.ad.controller.PositionConfigRequest;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.loader.cache.PositionConfigCache;
import com.polestar.core.adcore.core.SceneAdSdk;
import com.polestar.core.base.beans.wx.WxLoginResult;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.UserInfoBean;
import com.polestar.core.base.net.ICommonRequestListener;
import com.polestar.core.base.net.NetRequest;
import com.polestar.core.base.net.NetRequestNotify;
import com.polestar.core.base.net.proto.ProtobufNetRequest;
import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.base.wx.WxBindManager;
import com.polestar.core.base.wx.WxBindResult;
import com.polestar.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;
import com.polestar.core.statistics.StatisticsNetRequest;
import com.support.CallbackDispatcher;
import com.support.PointChecker;
import com.support.WxLoginSupport;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements Response.Listener {
    // selects which of the response paths below handles the result
    public final int type;
    /**
     * target and extra keep the constructor arguments as Object, so their real types are known
     * only through type.
     */
    public final Object target;
    public final Object extra;

    /**
     * Type 7: the response is raw JSON text whose data object goes to listener, with errorListener
     * as the fallback.
     */
    public ResponseHandler(Response.Listener listener, Response.ErrorListener errorListener) {
        this.type = 7;
        this.target = listener;
        this.extra = errorListener;
    }

    /**
     * Type 0: the response is a PositionConfigBean for the position in request.
     */
    public ResponseHandler(PositionConfigController controller, PositionConfigRequest request) {
        this.type = 0;
        this.target = controller;
        this.extra = request;
    }

    /**
     * Type 1: the response is a JSONObject with the cancellation status.
     */
    public ResponseHandler(AccountCancelController controller, AccountCancelController.StatusCallback callback) {
        this.type = 1;
        this.target = controller;
        this.extra = callback;
    }

    /**
     * header is only written to the log in case 2.
     */
    public ResponseHandler(ProtobufNetRequest request, String header) {
        this.type = 2;
        this.target = request;
        this.extra = header;
    }

    /**
     * Type 9: the response JSONObject is handed on whole.
     */
    public ResponseHandler(CallBackListener listener, CallBackErrorListener errorListener) {
        this.type = 9;
        this.target = listener;
        this.extra = errorListener;
    }

    public ResponseHandler(WxBindManager manager, Response.Listener listener) {
        this.type = 3;
        this.target = manager;
        this.extra = listener;
    }

    public ResponseHandler(WxUserLoginManager manager, Response.Listener listener) {
        this.type = 4;
        this.target = manager;
        this.extra = listener;
    }

    /**
     * Type 5: the response JSON is parsed into user info and saved.
     */
    public ResponseHandler(UserInfoManager manager, ICommonRequestListener listener) {
        this.type = 5;
        this.target = manager;
        this.extra = listener;
    }

    public ResponseHandler(StatisticsNetRequest request, String header) {
        this.type = 8;
        this.target = request;
        this.extra = header;
    }

    /**
     * Type 10: loginResult is fixed now and delivered later whatever the response contains.
     */
    public ResponseHandler(WxLoginSupport.LoginCallback callback, WxLoginResult loginResult) {
        this.type = 10;
        this.target = callback;
        this.extra = loginResult;
    }

    /**
     * Type 11, served by the default branch: the response is a JSONObject with a hasPoint flag.
     */
    public ResponseHandler(PointChecker checker, CallBackListener listener) {
        this.type = 11;
        this.target = checker;
        this.extra = listener;
    }

    /**
     * requestName only appears in the log lines of case 6.
     */
    public ResponseHandler(String requestName, ICommonRequestListener listener) {
        this.type = 6;
        this.target = requestName;
        this.extra = listener;
    }

    @Override
    public final void onResponse(Object object) {
        switch (this.type) {
            case 0:
                PositionConfigController positionConfigController = (PositionConfigController) this.target;
                PositionConfigRequest configRequest = (PositionConfigRequest) this.extra;
                PositionConfigBean positionConfigBean = (PositionConfigBean) object;
                // requireNonNull on the controller makes a null target fail with
                // NullPointerException before any work is done.
                Objects.requireNonNull(positionConfigController);
                // The request is marked finished before the null check, so even an empty result
                // ends it.
                PositionConfigCache.markRequestFinished(configRequest.positionId);
                PositionConfigBean preBean = null;
                if (positionConfigBean == null) {
                    positionConfigBean = null;
                } else {
                    positionConfigBean.setLocalCacheConfig(false);
                    // When the server asks to reuse the previous strategy and a cached config for
                    // this position exists, that cached bean replaces the fresh one and gets a
                    // reason text; with no cache entry the fresh bean is still used.
                    if (positionConfigBean.isUsePreStg()) {
                        LogUtils.logd("xmscenesdk_AD_LOAD", "使用上一次广告缓存配置 " + configRequest.positionId);
                        preBean = PositionConfigCache.getCachedConfig(configRequest.positionId);
                        if (preBean != null) {
                            if (SceneAdSdk.isDebug()) {
                                LogUtils.logd("xmscenesdk_AD_LOAD", "上一次广告缓存配置 " + JSON.toJSONString(preBean));
                            }
                            preBean.setUseLocalStgReason("stg策略相同，服务端不重复下发");
                        }
                    }
                }
                // preBean wins whenever it is set; otherwise the fresh bean, which may be null, is
                // passed on together with a forwarder built from the same controller and request.
                positionConfigController.onConfigLoaded(configRequest, new PositionConfigForwarder(positionConfigController, configRequest), preBean == null ? positionConfigBean : preBean);
                return;
            case 1:
                AccountCancelController cancelController = (AccountCancelController) this.target;
                AccountCancelController.StatusCallback statusCallback = (AccountCancelController.StatusCallback) this.extra;
                JSONObject statusJson = (JSONObject) object;
                Objects.requireNonNull(cancelController);
                // Missing keys read as false, so an empty object reports no cancellation and no
                // permission to cancel.
                boolean status = statusJson.optBoolean("status", false);
                boolean isCanCancel = statusJson.optBoolean("isCanCancel", false);
                long applyCancelTime = 0;
                // The apply time is read only for an active status; otherwise 0 is stored, so
                // status false with applyCancelTime 5 still stores 0.
                if (status) {
                    applyCancelTime = statusJson.optLong("applyCancelTime",0);
                }
                cancelController.updateCancelState(status, isCanCancel, applyCancelTime );
                // The callback receives only status, after the controller's state is updated.
                statusCallback.onResult(status);
                return;
            case 2:
                ProtobufNetRequest protobufNetRequest = (ProtobufNetRequest) this.target;
                String header = (String) this.extra;
                Message message = (Message) object;
                Objects.requireNonNull(protobufNetRequest);
                // The detailed dump runs only when logging is enabled, and responses of class
                // AdAutoStrategyResponse are never printed in full.
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + protobufNetRequest.mMethod);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + protobufNetRequest.mRequestUrl);
                    StringBuilder sb = new StringBuilder();
                    sb.append("RequestData:");
                    Message requestMessage = protobufNetRequest.mRequestMessage;
                    sb.append(requestMessage != null ? JsonFormat.printToString(requestMessage) : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", sb.toString());

                    LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + header);
                    // A null message skips the response line but is still passed on below.
                    if (message != null && !message.getClass().getSimpleName().equals("AdAutoStrategyResponse")) {
                        LogUtils.logv("xmscenesdk_NET_REQUEST", "Response:" + JsonFormat.printToString(message));

                    }
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                }
                // The message is forwarded to the request's own listener; with no listener it is
                // dropped.
                Response.Listener messageListener = protobufNetRequest.mListener;
                if (messageListener != null) {
                    messageListener.onResponse(message);
                    return;
                }
                return;
            case 3:
                WxBindManager wxBindManager = (WxBindManager) this.target;
                Response.Listener<WxBindResult> bindListener = (Response.Listener<WxBindResult>) this.extra;
                JSONObject bindJson = (JSONObject) object;
                Objects.requireNonNull(wxBindManager);
                LogUtils.logi(null, "bindWeChatInfoToAccount response : " + bindJson);
                // fastjson parses the org.json text into WxBindResult; success needs a non-null
                // result with code 0, and only then is bindSuccess set to true on the manager.
                WxBindResult bindResult = JSON.parseObject(bindJson.toString(), WxBindResult.class);
                if (bindResult != null && bindResult.getCode() == 0) {
                    bindResult.setSuccess(true);
                    wxBindManager.bindSuccess = true;
                }
                // The listener gets the result even on failure, including a null parse result.
                if (bindListener != null) {
                    bindListener.onResponse(bindResult);
                    return;
                }
                return;
            case 4:
                WxUserLoginManager userLoginManager = (WxUserLoginManager) this.target;
                Response.Listener<WxUserLoginResult> loginListener = (Response.Listener<WxUserLoginResult>) this.extra;
                JSONObject loginJson = (JSONObject) object;
                Objects.requireNonNull(userLoginManager);
                LogUtils.logi("xmscenesdk_USER", "bindWeChatInfoToAccount response : " + loginJson);
                // The parsed result is stored on the manager before onLoginResult and saveCtime
                // read it.
                userLoginManager.loginResult = (WxUserLoginResult) JSON.parseObject(loginJson.toString(), WxUserLoginResult.class);
                userLoginManager.onLoginResult(userLoginManager.loginResult);
                userLoginManager.saveCtime(userLoginManager.loginResult.getCtime());
                WxUserLoginResult wxUserLoginResult = userLoginManager.loginResult;
                // bindWeixin is only ever set to true here and is not cleared, so a later response
                // without the flag leaves it true.
                if (wxUserLoginResult != null && wxUserLoginResult.isBindWeixinFlag()) {
                    userLoginManager.bindWeixin = true;
                }
                if (loginListener != null) {
                    loginListener.onResponse(userLoginManager.loginResult);
                    return;
                }
                return;
            case 5:
                UserInfoManager userInfoManager = (UserInfoManager) this.target;
                ICommonRequestListener userInfoListener = (ICommonRequestListener) this.extra;
                JSONObject userInfoJson = (JSONObject) object;
                Objects.requireNonNull(userInfoManager);
                // The parsed bean is saved first, and the same bean is then reported as success.
                UserInfoBean userInfoBean = JSON.parseObject(userInfoJson.toString(), UserInfoBean.class);
                userInfoManager.saveUserInfo(userInfoBean);
                NetRequestNotify.success(userInfoListener, userInfoBean);
                return;
            case 6:
                String requestName = (String) this.target;
                ICommonRequestListener biddingListener = (ICommonRequestListener) this.extra;
                JSONObject biddingJson = (JSONObject) object;
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                LogUtils.logi("xmscenesdk_NET_REQUEST", "拿到结果：" + requestName);
                LogUtils.logi("xmscenesdk_NET_REQUEST", "拿到结果：" + biddingJson.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                try {
                    // Absent numeric fields fall back to -1 and absent strings to empty text.
                    long result = biddingJson.optLong("result", -1L);
                    String errorMsg = biddingJson.optString("errorMsg", "");
                    long llsid = biddingJson.optLong("llsid", -1L);
                    // Every optional field is copied with a default, so an empty object still
                    // builds an origin response.
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder originBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result).setErrorMsg(errorMsg).setLlsid(llsid).setEgid(biddingJson.optString("egid", "")).setCookie(biddingJson.optString("cookie", "")).setImpAdInfo(biddingJson.optString("impAdInfo", "")).setExtra(biddingJson.optString("extra", ""));
                    JSONArray adBidsArray = biddingJson.optJSONArray("adBids");
                    // Entries that are not JSON objects are skipped; each other entry becomes one
                    // AdBids message, with creativeId defaulting to -1 and both ecpm values to 0.
                    if (adBidsArray != null && adBidsArray.length() > 0) {
                        for (int i = 0; i < adBidsArray.length(); i++) {
                            JSONObject adBid = adBidsArray.optJSONObject(i);
                            if (adBid != null) {
                            originBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                    .setCreativeId(adBid.optLong("creativeId", -1L))
                                    .setEcpm(adBid.optLong("ecpm", 0L))
                                    .setBidEcpm(adBid.optLong("bidEcpm", 0L))
                                    .setWinNoticeUrl(adBid.optString("winNoticeUrl", ""))
                                    .setLossNoticeUrl(adBid.optString("lossNoticeUrl", ""))
                                    .build());
                            }
                        }
                    }
                    // The request id is llsid as decimal text, so a response without llsid yields
                    // "-1".
                    biddingListener.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(llsid + "").setKsOriginResponse(originBuilder.build()).build());
                } catch (Exception e) {
                    biddingListener.onFail(e.getMessage());
                }
                return;
            case 7:
                Response.Listener dataListener = (Response.Listener) this.target;
                Response.ErrorListener errorListener = (Response.ErrorListener) this.extra;
                try {
                    // The response here is a String and is parsed locally; a parse error is
                    // swallowed and falls through to the error path.
                    JSONObject rootJson = new JSONObject((String) object);
                    JSONObject dataJson = rootJson.optJSONObject("data");
                    if (dataJson != null) {
                        dataListener.onResponse(dataJson);
                        return;
                    }
                } catch (JSONException ignored) {
                }
                // Reached when the text is not valid JSON or has no data object; for example,
                // {"data":5} gives null from optJSONObject and lands here.
                errorListener.onErrorResponse(new VolleyError("网络异常"));
                return;
            case 8:
                // Unlike case 2, this dump is not gated on LogUtils.isLogEnable(), and a null
                // response is logged as empty text.
                NetRequest netRequest = (StatisticsNetRequest) this.target;
                String headerStr = (String) this.extra;
                JSONObject responseJson = (JSONObject) object;
                Objects.requireNonNull(netRequest);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + netRequest.mMethod);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + netRequest.mRequestUrl);
                StringBuilder requestSb = new StringBuilder();
                requestSb.append("RequestData:");
                JSONObject requestData = netRequest.mRequestData;
                requestSb.append(requestData != null ? requestData.toString() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", requestSb.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                StringBuilder responseSb = new StringBuilder();
                responseSb.append("Response:");
                responseSb.append(responseJson != null ? responseJson.toString() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", responseSb.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                Response.Listener<JSONObject> jsonListener = netRequest.mListener;
                if (jsonListener != null) {
                    jsonListener.onResponse(responseJson);
                    return;
                }
                return;
            case 9:
                CallBackListener callBackListener = (CallBackListener) this.target;
                CallBackErrorListener callBackErrorListener = (CallBackErrorListener) this.extra;
                // Parsing and routing to the success or error listener are left entirely to
                // CallbackDispatcher.
                CallbackDispatcher.dispatch(callBackListener, callBackErrorListener, (JSONObject) object);
                return;
            case 10:
                WxLoginSupport.LoginCallback loginCallback = (WxLoginSupport.LoginCallback) this.target;
                WxLoginResult wxLoginResult = (WxLoginResult) this.extra;
                Objects.requireNonNull(loginCallback);
                // The response is only logged; the callback gets the login result supplied at
                // construction, not the response.
                LogUtils.logi(null, "bindWeChatInfoToAccount " + ((WxUserLoginResult) object));
                loginCallback.onResult(wxLoginResult);
                return;
            default:
                PointChecker pointChecker = (PointChecker) this.target;
                CallBackListener pointListener = (CallBackListener) this.extra;
                JSONObject pointJson = (JSONObject) object;
                Objects.requireNonNull(pointChecker);
                // hasPoint is true only when the key exists and reads as true; a missing key gives
                // false.
                boolean hasPoint = pointJson.has("hasPoint") && pointJson.optBoolean("hasPoint", false);
                // The checker's flag, time and value are recorded before the listener is notified,
                // and a null listener just skips the notification.
                pointChecker.checked = true;
                pointChecker.checkTime = System.currentTimeMillis();
                pointChecker.hasPoint = hasPoint;
                if (pointListener != null) {
                    pointListener.onSuccess(Boolean.valueOf(pointChecker.hasPoint));
                    return;
                }
                return;
        }
    }

}
