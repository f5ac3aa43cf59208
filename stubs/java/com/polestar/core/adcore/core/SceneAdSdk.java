// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.DeviceLoginListener;
import com.polestar.core.base.common.ad.SceneAdRequest;
import com.polestar.core.base.services.ISmsVerifyService;
import com.polestar.core.base.services.function.FunctionInnerBuy;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.deviceActivate.operation.AppOperationStatusCallBack;
import java.util.HashSet;
import java.util.Set;

/** Entry of the SDK: ads are local placeholders, sign-in is the local device user, orders answer unpaid. */
public final class SceneAdSdk {
    private static final String TAG = "SceneAdSdk";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final FunctionInnerBuy INNER_BUY = new FunctionInnerBuy();
    private static final Ad AD = new Ad();
    private static final InnerMessage INNER_MESSAGE = new InnerMessage();
    private static Application application;
    private static String channel = "0";
    private static String loginPhone;
    /** Uptime of the last code sent (SystemClock, which never jumps); none sent yet at start. */
    private static long smsSentAt = -60_000L;
    private static final java.util.Map<String, String> SMS_CODES = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
    private static final Params PARAMS = new Params();
    /** The params once init has run (null before). */
    public static Params lil1IilI;
    private static String oaid, imei;
    private static final MdidInfo MDID_INFO = new MdidInfo();
    private static boolean identifiersRead;

    private SceneAdSdk() {}

    /** channel: the app's numeric distribution channel. */
    public static void init(Application app, String appChannel) {
        application = app;
        if (appChannel != null) channel = appChannel;
        lil1IilI = PARAMS;
    }

    public static Application getApplication() { return application; }

    /** No advertising-id service runs here: the OAID stays empty. */
    public static void autoGetOAID() { if (oaid == null) oaid = ""; }

    /** Apps cannot read the IMEI: it stays empty. */
    public static void autoGetIMEI() { if (imei == null) imei = ""; }

    public static String getOaid() { return oaid; }

    /** The device identifiers the SDK keeps. */
    public static final class MdidInfo {
        public String cdid;
    }

    public static MdidInfo getMdidInfo() { return MDID_INFO; }

    public static void cdId(String cdid) { MDID_INFO.cdid = cdid; }

    /** The channel of the current promotion activity: the app's channel. */
    public static String getActivityChannel() { return channel; }

    /** Reads the identifiers the SDK sends with its requests, once. */
    public static void iIIiilllll() {
        if (identifiersRead) return;
        identifiersRead = true;
        Log.i(TAG, "device " + getDeviceId(application) + " channel " + channel);
    }

    public static Params getParams() { return PARAMS; }

    public static boolean isDebug() {
        return application != null
                && (application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Options the app may set before init. */
    public static final class Params {
        private CustomAttributionController customAttributionController;
        private String sdkHost = "http://localhost/";
        private Class<? extends com.polestar.core.adcore.logout.IBeforeLogoutHint> beforeLogoutHint;
        private boolean needInitOaid, needRequestIMEI;
        private boolean enableMTrack;

        public boolean isEnableMTrack() { return enableMTrack; }

        public void setEnableMTrack(boolean enableMTrack) { this.enableMTrack = enableMTrack; }
        private com.polestar.core.adcore.core.listeners.IShumengInitListener shumengInitListener;

        public com.polestar.core.adcore.core.listeners.IShumengInitListener getShumengInitListener() { return shumengInitListener; }

        public void setShumengInitListener(com.polestar.core.adcore.core.listeners.IShumengInitListener l) { shumengInitListener = l; }

        public Class<? extends com.polestar.core.adcore.logout.IBeforeLogoutHint> getBeforeLogoutHint() { return beforeLogoutHint; }

        public void setBeforeLogoutHint(Class<? extends com.polestar.core.adcore.logout.IBeforeLogoutHint> c) { beforeLogoutHint = c; }

        public boolean isNeedInitOaid() { return needInitOaid; }

        public void setNeedInitOaid(boolean b) { needInitOaid = b; }

        public boolean isNeedRequestIMEI() { return needRequestIMEI; }

        public void setNeedRequestIMEI(boolean b) { needRequestIMEI = b; }

        public String getSdkHost() { return sdkHost; }

        /** Base address of the SDK's web pages, ending in '/'. */
        public void setSdkHost(String host) { sdkHost = host; }

        public CustomAttributionController getCustomAttributionController() { return customAttributionController; }

        public void setCustomAttributionController(CustomAttributionController c) { customAttributionController = c; }
    }

    /** Lets the app confirm a device activation before it is reported. */
    public interface CustomAttributionController {
        void confirm(com.polestar.core.deviceActivate.DeviceActivateBean bean,
                com.polestar.core.deviceActivate.AttributionConfirmCallback callback);
    }

    /** Signs in the local device user. */
    public static void deviceLogin(DeviceLoginListener listener) {
        WxUserLoginResult user = new WxUserLoginResult();
        user.setUserId(getDeviceId(application));
        user.setCurrentTimeStamp(System.currentTimeMillis());
        MAIN.post(() -> listener.onSuccess(user));
    }

    public static String getDeviceId(Context context) {
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "local-device";
    }

    public static String getCurChannel() { return channel; }

    public static String getCurChannel(Context context) { return channel; }

    /** This app is always in normal operation. */
    public static void checkAppUnusable(Activity activity, AppOperationStatusCallBack callBack) {
        MAIN.post(callBack::revertUsable);
    }

    /** Seconds until another SMS code may be asked for. */
    public static long getNextSmsRemainderTime() {
        long since = android.os.SystemClock.elapsedRealtime() - smsSentAt;
        // A clock behind the last sending (a restarted clock) counts as long after it.
        return since < 0 ? 0 : Math.max(0, 60 - since / 1000);
    }

    /**
     * No SMS service is reached here: a fresh six-digit code is issued for the phone number and
     * written to the log (the stand-in's "text message"); only that code signs the number in.
     */
    public static void getSmsCode(String phone, ISmsVerifyService.Callback callback) {
        boolean ok = phone != null && !phone.isEmpty() && getNextSmsRemainderTime() == 0;
        if (ok) {
            smsSentAt = android.os.SystemClock.elapsedRealtime();
            String code = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
            SMS_CODES.put(phone, code);
            Log.i(TAG, "SMS code for " + phone + ": " + code);
        }
        MAIN.post(() -> callback.onResult(ok, ok ? "0" : "-1", ok ? "验证码已发送" : "请稍后再试", null));
    }

    /** The code last sent to this number and not yet used (what the phone would have received), or null. */
    public static String receivedSmsCode(String phone) { return SMS_CODES.get(phone); }

    /** Signs the number in only with the code issued to it; the code is used up by a sign-in. */
    public static void loginWithSmsCode(String phone, String smsCode, ISmsVerifyService.Callback callback) {
        String msg;
        boolean ok = false;
        if (phone == null || phone.isEmpty() || smsCode == null || smsCode.isEmpty()) {
            msg = "请输入手机号和验证码";
        } else if (!SMS_CODES.containsKey(phone)) {
            msg = "请先获取验证码";
        } else if (!smsCode.equals(SMS_CODES.get(phone))) {
            msg = "验证码错误";
        } else {
            ok = true;
            msg = "登录成功";
            SMS_CODES.remove(phone);
            loginPhone = phone;
        }
        boolean success = ok;
        MAIN.post(() -> callback.onResult(success, success ? "0" : "-1", msg, null));
    }

    /** Signs the phone user out; the device user remains. */
    public static void logout() { loginPhone = null; }

    /** WeChat authorisation needs the WeChat app's service, which is not reached here. */
    public static void callWxLoginAuthorization(Application app, com.polestar.core.base.beans.wx.IWxCallback callback) {
        com.polestar.core.base.beans.wx.WxLoginResult result = new com.polestar.core.base.beans.wx.WxLoginResult();
        result.setResultCode(-1);
        result.setErrMsg("微信授权不可用");
        MAIN.post(() -> callback.onResult(result));
    }

    /** Alipay authorisation needs the Alipay service, which is not reached here. */
    public static void callAliLoginAuthorization(Activity activity, com.polestar.core.base.beans.ali.IAliCallback callback) {
        MAIN.post(() -> callback.onResult(false, "支付宝授权不可用"));
    }

    public static boolean isLoginWithSms() { return loginPhone != null; }

    public static String getLoginPhone() { return loginPhone; }

    public static void preLoadAd() {}

    /** Reports a behaviour label; kept in the log only. */
    public static void requestCommonLabel(String label, Object callback) { Log.i(TAG, "label " + label); }

    public static FunctionInnerBuy innerBuy() { return INNER_BUY; }

    public static InnerMessage innerMessage() { return INNER_MESSAGE; }

    public static Ad ad() { return AD; }

    public static void loadVideoAd(String positionId, IAdListener listener) { AD.load(positionId, listener); }

    /** The message centre; holds no messages here. */
    public static final class InnerMessage {
        public void hasNewMessage(CallBackListener<? super Boolean> listener) { MAIN.post(() -> listener.onSuccess(false)); }
    }

    /** Reward videos by position id: loadVideoAd makes one available, playVideoAd shows it. */
    public static final class Ad {
        private final Set<String> loaded = new HashSet<>();

        void load(String positionId, IAdListener listener) {
            new AdWorker(application, new SceneAdRequest(positionId), null, new Relay(listener) {
                @Override public void onAdLoaded() {
                    loaded.add(positionId);
                    super.onAdLoaded();
                }
            }).load();
        }

        public boolean isVideoAvailable(Activity activity, String positionId) { return loaded.contains(positionId); }

        public void playVideoAd(Activity activity, String positionId, IAdListener listener) {
            loaded.remove(positionId);
            AdWorker worker = new AdWorker(activity, new SceneAdRequest(positionId), null, listener);
            worker.load();
            MAIN.post(() -> worker.show(activity));
        }
    }

    private static class Relay extends com.polestar.core.adcore.ad.listener.SimpleAdListener {
        private final IAdListener to;

        Relay(IAdListener to) { this.to = to; }

        @Override public void onAdLoaded() { if (to != null) to.onAdLoaded(); }

        @Override public void onAdFailed(String msg) { if (to != null) to.onAdFailed(msg); }
    }
}
