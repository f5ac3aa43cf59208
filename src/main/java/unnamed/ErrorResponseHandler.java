/*
 * One Volley error listener whose constructor picks one of six behaviours by setting type; first
 * and second hold the two objects that behaviour needs. onErrorResponse switches on type. Type 0
 * falls back to a cached position config or reports the failure. Types 1 and 5 log a failed
 * protobuf or statistics request and pass the error to that request's own error listener. Type 2
 * forwards to a second listener, type 3 logs and reports a message, and type 4 hands the error to
 * an SMS verify client. Each branch casts first and second to the types its constructor took.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.polestar.core.adcore.ad.controller.PositionConfigController;
import com.polestar.core.adcore.ad.controller.PositionConfigRequest;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.listener.IPositionConfigListener;
import com.polestar.core.adcore.ad.loader.cache.PositionConfigCache;
import com.polestar.core.base.net.ICommonRequestListener;
import com.polestar.core.base.net.NetRequest;
import com.polestar.core.base.net.proto.ProtobufNetRequest;
import com.polestar.core.base.services.ISmsVerifyService;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.sms.verify.SmsVerifyClient;
import com.polestar.core.statistics.StatisticsNetRequest;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class ErrorResponseHandler implements Response.ErrorListener {

    /**
     * Branch selector from 0 to 5, fixed by whichever constructor ran; 5 reaches the default
     * branch.
     */
    public final int type;
    /**
     * Its meaning depends on type, and the casts in onErrorResponse rely on the matching
     * constructor having stored it.
     */
    public final Object first;
    public final Object second;


    @Override
    public final void onErrorResponse(VolleyError error) {
        switch(this.type) {
            case 0:
                PositionConfigController controller = (PositionConfigController) this.first;
                PositionConfigRequest request = (PositionConfigRequest) this.second;
                // A null controller throws here, before any cache lookup.
                Objects.requireNonNull(controller);
                boolean isBidStage;
                // Bid stage holds only when bidStage is 1 and priceMap is non-null and non-empty.
                // For example, bidStage 1 with an empty map counts as not bid stage and may use
                // the cache.
                if(request.bidStage == 1) {
                    isBidStage = true;
                } else {
                    isBidStage = false;
                }

                PositionConfigBean cachedBean = null;
                if(isBidStage) {
                    Map priceMap = request.priceMap;
                    if(priceMap != null && priceMap.size() != 0) {
                        isBidStage = true;
                    } else {
                        isBidStage = false;
                    }
                } else {
                    isBidStage = false;
                }

                // Bid-stage failures never read the cache, so they always end in onGetConfigFail.
                if(!isBidStage) {
                    // The cache may hold nothing for this position id. cachedBean then stays null
                    // and the failure path below runs.
                    cachedBean = PositionConfigCache.getCachedConfig(request.positionId);
                    LogUtils.logd("xmscenesdk_AD_LOAD", "广告接口请求失败，使用缓存配置");
                } else {
                    LogUtils.logw("xmscenesdk_AD_LOAD", "广告接口请求失败，Bid实时算法第二段，不使用缓存配置");
                }

                if(cachedBean != null) {
                    // Marks the bean as local and records the reason as parseError's pair joined
                    // by a dash, so (500, "timeout") gives "500-timeout". The bean then goes
                    // through handleConfig like a server response.
                    cachedBean.setLocalCacheConfig(true);
                    Pair reasonPair = controller.parseError(error);
                    StringBuilder reason = new StringBuilder();
                    reason.append(reasonPair.first);
                    reason.append("-");
                    reason.append((String)reasonPair.second);
                    cachedBean.setUseLocalStgReason(reason.toString());
                    controller.handleConfig(request, request.listener, cachedBean);
                } else {
                    // The pair's first element is unboxed as the failure code and the second is
                    // the message; with no listener the failure is dropped.
                    Pair failPair = controller.parseError(error);
                    IPositionConfigListener listener = request.listener;
                    if(listener != null) {
                        listener.onGetConfigFail((Integer)failPair.first, (String)failPair.second);
                    }
                }

                return;
            case 1:
                ProtobufNetRequest protoRequest = (ProtobufNetRequest) this.first;
                String headerStr = (String) this.second;
                Objects.requireNonNull(protoRequest);
                // Logging is skipped when disabled, but the error is still forwarded below.
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + protoRequest.mMethod);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + protoRequest.mRequestUrl);
                    StringBuilder dataLog = new StringBuilder();
                    dataLog.append("RequestData:");
                    Message requestMessage = protoRequest.requestMessage;
                    // A null request message logs as an empty string rather than as JSON from
                    // JsonFormat.
                    String requestText = "";
                    if (requestMessage != null) {
                        requestText = JsonFormat.printToString(requestMessage);
                    }

                    dataLog.append(requestText);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", dataLog.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Response:" + (error != null ? error.getMessage() : ""));
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                }

                // Forwards to the error listener stored in the request itself; with none set,
                // nothing happens after logging.
                Response.ErrorListener errorListener = protoRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }

                return;
            case 2:
                Response.Listener responseListener = (Response.Listener) this.first;
                Response.ErrorListener userErrorListener = (Response.ErrorListener) this.second;
                // The second listener is called only when the first is non-null; the first is
                // otherwise unused.
                if (responseListener != null) {
                    LogUtils.logw("xmscenesdk_USER", "queryWxUserInfo error : " + error.getMessage());
                    userErrorListener.onErrorResponse(error);
                }

                return;
            case 3:
                String requestTag = (String) this.first;
                ICommonRequestListener commonListener = (ICommonRequestListener) this.second;
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                StringBuilder tagLog = new StringBuilder();
                tagLog.append("拿到结果：");
                tagLog.append(requestTag);
                LogUtils.logi("xmscenesdk_NET_REQUEST", tagLog.toString());
                StringBuilder messageLog = new StringBuilder();
                messageLog.append("拿到结果：");
                String message;
                // A null error becomes a fixed fallback text, and that same text is what onFail
                // receives.
                if (error != null) {
                    message = error.getMessage();
                } else {
                    message = "未知异常";
                }

                messageLog.append(message);
                LogUtils.logi("xmscenesdk_NET_REQUEST", messageLog.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                commonListener.onFail(message);
                return;
            case 4:
                SmsVerifyClient clicent = (SmsVerifyClient) this.first;
                ISmsVerifyService.Callback callback = (ISmsVerifyService.Callback) this.second;
                // The client handles the error with the callback first, and only then is its
                // requesting flag cleared.
                clicent.handleError(error, callback);
                clicent.setRequesting(false);
                return;
            default:
                // Reached by type 5. It mirrors type 1 but logs without the isLogEnable check and
                // prints the JSON request body instead of a protobuf message.
                NetRequest tcpc = (StatisticsNetRequest) this.first;
                String token = (String) this.second;
                Objects.requireNonNull(tcpc);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + tcpc.mMethod);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + tcpc.mRequestUrl);
                StringBuilder requestLog = new StringBuilder();
                requestLog.append("RequestData:");
                JSONObject jSONObject = tcpc.mRequestData;
                String requestData = "";
                // A null request body logs as an empty string.
                if (jSONObject != null) {
                    requestData = jSONObject.toString();
                }
                requestLog.append(requestData);
                LogUtils.logv("xmscenesdk_NET_REQUEST", requestLog.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + token);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "Response:" + (error != null ? error.getMessage() : ""));
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                Response.ErrorListener mErrorListener = tcpc.mErrorListener;
                if (mErrorListener != null) {
                    mErrorListener.onErrorResponse(error);
                }

                return;
        }
    }

    /**
     * Each constructor fixes type for its argument pair: this one sets 0, and the following ones
     * set 1 to 5 in order.
     */
    public ErrorResponseHandler(PositionConfigController p, PositionConfigRequest c) {
        this.first = p;
        this.second = c;
        this.type = 0;
    }

    /**
     * The string is only printed as the header text in the log.
     */
    public ErrorResponseHandler(ProtobufNetRequest p, String s) {
        this.first = p;
        this.second = s;
        this.type = 1;
    }

    public ErrorResponseHandler(Response.Listener l, Response.ErrorListener l1) {
        this.first = l;
        this.second = l1;
        this.type = 2;
    }

    /**
     * The tag appears only in the log; the listener receives the failure message.
     */
    public ErrorResponseHandler(String tag, ICommonRequestListener listener) {
        this.first = tag;
        this.second = listener;
        this.type = 3;
    }

    public ErrorResponseHandler(SmsVerifyClient client, ISmsVerifyService.Callback callback) {
        this.first = client;
        this.second = callback;
        this.type = 4;
    }

    public ErrorResponseHandler(StatisticsNetRequest request, String header) {
        this.first = request;
        this.second = header;
        this.type = 5;
    }


}
