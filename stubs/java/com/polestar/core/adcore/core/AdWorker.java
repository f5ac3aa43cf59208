// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.polestar.core.adcore.ad.listener.SimpleAdListener;
import com.polestar.core.base.common.ad.SceneAdRequest;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad position. load() reports onAdLoaded (onAdFailed without a position id); show() puts a
 * plain placeholder into the banner container and reports onAdShowed; a video ad (no container)
 * reports onAdShowed, onRewardFinish, onVideoFinish. Either closes (onAdClosed) after DISPLAY_MS.
 */
public class AdWorker {
    public static final long DISPLAY_MS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private boolean ready, destroyed;
    private final StringBuilder debugMessages = new StringBuilder();
    /** Set while a load waits for its virtual position's shared request. */
    public final AtomicBoolean lIlIIlIil = new AtomicBoolean();
    /** Set once the shared request has answered, so waiting workers need no timeout failure. */
    public boolean IllIIIill;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener != null ? listener : new SimpleAdListener();
        this.lllIIlllIli = listener;
        this.iIIiilllll = request == null ? null : request.getAdProductId();
    }

    public AdWorker(Context context, SceneAdRequest request) { this(context, request, null, null); }

    public void load() {
        MAIN.post(() -> {
            if (destroyed) return;
            String id = request == null ? null : request.getAdProductId();
            if (id == null || id.isEmpty()) {
                listener.onAdFailed("no ad position id");
            } else {
                ready = true;
                listener.onAdLoaded();
            }
        });
    }

    public AdWorkerParams getParams() { return params; }

    public IAdListener getADListener() { return listener; }

    /** Log tag, listener, product position id and physical position id, as the SDK names them. */
    public String l1l11IiI1 = "xmscenesdk_AD_WORKER";
    public IAdListener lllIIlllIli;
    public String iIIiilllll;
    public String lllIll_3;

    /** Whether this worker only fills the high-eCPM pool; it never does here. */
    public boolean isFillHighEcpmMode() { return isFillHighEcpmPoolMode(); }

    /** Reports an ad-unit request of session sessionId; no statistics service is reached here. */
    public void uploadAdUnitRequestEvent(String sessionId) {
        com.polestar.core.base.utils.log.LogUtils.logi(l1l11IiI1, "ad unit request " + iIIiilllll + " session " + sessionId);
    }

    /** The app's listener behind the SDK's forwarding proxy. */
    public com.polestar.core.adcore.ad.listener.SimpleAdListenerProxy getListener() {
        return new com.polestar.core.adcore.ad.listener.SimpleAdListenerProxy(lllIIlllIli);
    }

    /** Callback of this worker's position-config load. */
    public class AdWorkerLoadCallback {
        public final AdWorker adWorker = AdWorker.this;
    }

    /** The position-config callback of one load session of a worker. */
    public static class lil1IilI {
        public final AdWorker lllIll_3;
        public String iIIiilllll;

        public lil1IilI(AdWorker worker, String sessionId) {
            lllIll_3 = worker;
            iIIiilllll = sessionId;
        }

        public void onGetConfigSuccess(com.polestar.core.adcore.ad.data.PositionConfigBean config) {
            lllIll_3.appendDebugMessage("config loaded, session " + iIIiilllll);
        }

        public void onGetConfigFail(int code, String msg) {
            if (lllIll_3.lllIIlllIli != null) lllIll_3.lllIIlllIli.onAdFailed(code + "-" + msg);
        }
    }

    /** The show-tracking reporter, and the loader whose ad this worker shows. */
    public final unnamed.Reporter IllIl = new unnamed.Reporter();
    public com.polestar.core.adcore.ad.loader.AdLoader succeedLoader;

    public com.polestar.core.adcore.ad.loader.AdLoader getSucceedLoader() { return succeedLoader; }

    /** The show-report task of one worker (this$0). */
    public static class iIIiilllll {
        public final AdWorker this$0;

        public iIIiilllll(AdWorker worker) { this$0 = worker; }
    }

    /** Lines shown on the SDK's debug page for this position. */
    public void appendDebugMessage(String line) { debugMessages.append(line).append('\n'); }

    public String getDebugMessage() { return debugMessages.toString(); }

    /** This worker never fills from the ad cache. */
    public boolean isCacheMode() { return false; }

    public String getPosition() { return request == null ? null : request.getAdProductId(); }

    /** Virtual position id; this worker serves its own position only. */
    public String getVAdPosId() { return null; }

    public String getNormalCacheKey() { return getPosition(); }

    public String getHighEcpmPoolCacheKey() { return "high_" + getPosition(); }

    public String getAdCodeSharePoolCacheKey() { return "share_" + getPosition(); }

    public String getBottomAdPoolCacheKey() { return "bottom_" + getPosition(); }

    /** This worker fills from its own load only, never from a pool or a start-up preload. */
    public boolean isFillHighEcpmPoolMode() { return false; }

    public boolean isFillBottomAdPoolMode() { return false; }

    public boolean isStartPreLoadMode() { return false; }

    /** Loads again after an abnormal-platform check. */
    public void loadPushCacheForAbnormalCheck() { load(); }

    public boolean isReady() { return ready && !destroyed; }

    public void show(Activity activity) {
        if (!isReady()) {
            MAIN.post(listener::onAdShowFailed);
            return;
        }
        ready = false;
        ViewGroup container = params == null ? null : params.getBannerContainer();
        TextView placeholder = null;
        if (container != null) {
            placeholder = new TextView(container.getContext());
            placeholder.setText("AD");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> listener.onAdClicked());
            container.addView(placeholder, new ViewGroup.LayoutParams(-1, -1));
        }
        final TextView shown = placeholder;
        MAIN.post(() -> {
            if (destroyed) return;
            listener.onAdShowed();
            if (shown == null) {
                listener.onRewardFinish();
                listener.onVideoFinish();
            }
        });
        MAIN.postDelayed(() -> {
            if (shown != null && shown.getParent() instanceof ViewGroup) ((ViewGroup) shown.getParent()).removeView(shown);
            if (!destroyed) listener.onAdClosed();
        }, DISPLAY_MS);
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
