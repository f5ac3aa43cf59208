/*
 * Receives the result of a position config request, decides whether to cache a successful config
 * under the request's position id, and then always forwards the success or failure to the listener
 * held by the request. Caching is skipped on the first round of a bid strategy and when the server
 * says to reuse the earlier config. A null config is forwarded but never cached.
 */
package unnamed;

import com.polestar.core.adcore.ad.controller.PositionConfigController;
import com.polestar.core.adcore.ad.controller.PositionConfigRequest;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.listener.IPositionConfigListener;
import com.polestar.core.adcore.ad.loader.cache.PositionConfigCache;
import com.polestar.core.base.utils.log.LogUtils;

import java.util.Map;
import java.util.Objects;

public class PositionConfigForwarder implements IPositionConfigListener {

    public final PositionConfigController controller;
    public final PositionConfigRequest positionState;

    public PositionConfigForwarder(PositionConfigController controller, PositionConfigRequest positionState) {
        this.controller = controller;
        this.positionState = positionState;
    }

    @Override
    public void onGetConfigSuccess(PositionConfigBean configBean) {
        if (configBean != null) {
            PositionConfigController controller = this.controller;
            PositionConfigRequest state = this.positionState;
            // With a non-null config, a controller that is null fails here with
            // NullPointerException before anything is cached or forwarded.
            Objects.requireNonNull(controller);
            // 实时Bid比价算法，第一段不缓存
            boolean isNeedCache = true;
            boolean isBidStrategy = configBean.isBidStrategy();
            boolean realBidFirst = false;
            if (isBidStrategy) {
                Map<String, Double> map = state.bidPriceMap;
                // An absent or empty bidPriceMap marks the first bid round; e.g. a bid strategy
                // with an empty map skips caching, while one with a single price entry is cached
                // unless usePreStg is set.
                if (map == null || map.size() == 0) {
                    realBidFirst = true;
                }
                if (realBidFirst) {
                    isNeedCache = false;
                }

            }
            boolean usePreStg = configBean.isUsePreStg();
            // 使用上一次的配置，不缓存
            if (usePreStg) {
                isNeedCache = false;
            }
            // When both reasons hold, only the usePreStg message is logged.
            if (LogUtils.isLogEnable() && !isNeedCache) {
                if (usePreStg) {
                    LogHelper.appendAndLog(StringBuilderHelper.newBuilder("广告位["), state.positionId, "]返回isUsePreStg:true，使用上一次的缓存配置", "xmscenesdk_AD_LOAD");
                } else if (realBidFirst) {
                    LogHelper.appendAndLog(StringBuilderHelper.newBuilder("广告位["), state.positionId, "]实时Bid算法策略，第一段返回的Bid配置不需要缓存", "xmscenesdk_AD_LOAD");
                }

            }
            if (isNeedCache) {
                LogHelper.appendAndLog(StringBuilderHelper.newBuilder("缓存广告位["), this.positionState.positionId, "]配置", "xmscenesdk_AD_LOAD");
                PositionConfigCache.put(this.positionState.positionId, configBean);
            }
        }
        // Forwarding happens after caching, so a downstream listener that reads
        // PositionConfigCache already sees the new entry.
        IPositionConfigListener listener = this.positionState.configListener;
        if (listener != null) {
            listener.onGetConfigSuccess(configBean);
        }
    }

    @Override
    public void onGetConfigFail(int code, String msg) {
        // Failures touch no cache and pass the code and message on unchanged, skipping a null
        // listener.
        IPositionConfigListener listener = this.positionState.configListener;
        if (listener != null) {
            listener.onGetConfigFail(code, msg);
        }
    }
}
