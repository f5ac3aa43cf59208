/*
 * Runnable that does one of two jobs, chosen by mode through its constructor. Mode 0 reports an ad
 * container's size to a web page. It puts status 9, the width and the height into the JSON object
 * and calls the page's adViewListener. If the container has no height yet, it instead registers a
 * layout listener to retry after layout. Any other mode asks for WeChat (type 1) or Alipay (type
 * 2) authorization when the user has not bound that account, then carries out the request through
 * the y helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.polestar.core.adcore.core.SceneAdSdk;
import com.polestar.core.adcore.utils.graphics.PxUtils;
import com.polestar.core.adcore.web.SceneSdkBaseWebInterface$lllIll;
import com.polestar.core.base.services.IUserService;
import com.polestar.core.base.services.ModuleService;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CallBackListener;
import com.support.y;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceneBridgeTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object params;
    public final int widthOrType;
    /**
     * Holds the container ViewGroup in mode 0 and the CallBackListener in the other mode.
     * webOrError holds the WebView or the CallBackErrorListener in the same way.
     */
    public final Object containerOrCallback;
    public final String adSlot;
    public final Object webOrError;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SceneSdkBaseWebInterface$lllIll webInterface = (SceneSdkBaseWebInterface$lllIll) this.target;
                JSONObject obj = (JSONObject) this.params;
                int width = this.widthOrType;
                ViewGroup container = (ViewGroup) this.containerOrCallback;
                String adSlot = this.adSlot;
                WebView webView = (WebView) this.webOrError;
                Objects.requireNonNull(webInterface);
                try {
                    obj.put("status", 9);
                    obj.put("width", PxUtils.px2dip(width));
                    int height = container.getHeight();
                    // A zero or negative height means the container has not been laid out yet, so
                    // measuring is deferred to a layout-change listener built with the same
                    // arguments.
                    if (height <= 0) {
                        LogUtils.logi("SceneSdkBaseWebInterface", "信息流通过post获取的高度为0");
                        com.polestar.core.adcore.web.lil1IilI layoutListener = new com.polestar.core.adcore.web.lil1IilI(webInterface, width, obj, adSlot, webView, container);
                        // The container tag stores the previous listener, so it can be removed
                        // first. Without this, repeated posts would add stacked listeners that
                        // each fire.
                        Object tag = container.getTag();
                        if (tag instanceof View.OnLayoutChangeListener) {
                            container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                        }
                        container.setTag(layoutListener);
                        container.addOnLayoutChangeListener(layoutListener);
                        return;
                    }
                    obj.put("height", PxUtils.px2dip(height));
                    LogUtils.logi("SceneSdkBaseWebInterface", "信息流宽高确认了, 广告位： " + adSlot + ", 宽：" + width + ", 高：" + height);
                    // With a null WebView, the JSON is filled in but nothing is sent.
                    if (webView != null) {
                        webView.loadUrl("javascript:adViewListener(" + obj.toString() + ")");
                        return;
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
            default:
                y helper = (y) this.target;
                int type = this.widthOrType;
                String slotName = this.adSlot;
                String paramValue = (String) this.params;
                CallBackListener callBackListener = (CallBackListener) this.containerOrCallback;
                CallBackErrorListener callBackErrorListener = (CallBackErrorListener) this.webOrError;
                Objects.requireNonNull(helper);
                IUserService userService = ModuleService.getService(IUserService.class);
                // type 1 needs a bound WeChat account. If there is none, the same arguments go
                // into a y.f callback so the request resumes after authorization.
                if (type == 1) {
                    if (userService.hasBindWxInfo()) {
                        helper.b(type, slotName, paramValue, callBackListener, callBackErrorListener);
                    } else {
                        SceneAdSdk.callWxLoginAuthorization(SceneAdSdk.getApplication(), new y.f(helper, type, slotName, paramValue, callBackListener, callBackErrorListener));
                    }
                } else if (type != 2) {
                } else {
                    if (userService.hasBindAliInfo()) {
                        helper.b(type, slotName, paramValue, callBackListener, callBackErrorListener);
                    } else if (ActivityUtils.getTopActivity() == null) {
                        helper.a(new VolleyError("绑定支付宝失败：获取Activity 出现空指针异常"), callBackErrorListener);
                    } else {
                        SceneAdSdk.callAliLoginAuthorization(ActivityUtils.getTopActivity(), new y.g(helper, type, slotName, paramValue, callBackListener, callBackErrorListener));
                    }
                }
        }
    }

    public SceneBridgeTask(SceneSdkBaseWebInterface$lllIll webInterface, JSONObject obj, int width, ViewGroup container, String adSlot, WebView webView) {
        this.mode = 0;
        this.target = webInterface;
        this.params = obj;
        this.widthOrType = width;
        this.containerOrCallback = container;
        this.adSlot = adSlot;
        this.webOrError = webView;
    }

    public SceneBridgeTask(y helper, int type, String adSlot, String params, CallBackListener callback, CallBackErrorListener errorListener) {
        this.mode = 1;
        this.target = helper;
        this.widthOrType = type;
        this.adSlot = adSlot;
        this.params = params;
        this.containerOrCallback = callback;
        this.webOrError = errorListener;
    }
}
