// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.cache;

import com.polestar.core.adcore.ad.data.AbnormalParamResp;
import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.base.utils.log.LogUtils;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** The abnormal-platform check over the cache pools. */
public final class a {
    /** True while a check runs. */
    public static final AtomicBoolean iIIiilllll = new AtomicBoolean();

    /** Puts each cached loader of a risky platform into needLoad, by its scene ad id. */
    public static void iIIiilllll(Map<String, AdLoader> pool, Map<String, AbnormalParamResp.AbnormalParam> risky,
            Map<String, AdLoader> needLoad, String label) {
        for (AdLoader loader : pool.values()) {
            String type = loader.getSource() == null ? null : loader.getSource().getSourceType();
            if (type != null && risky.containsKey(type.toLowerCase(Locale.getDefault()))) {
                LogUtils.logi("xmscenesdk_AD_LOAD", label + type + " " + loader.getSceneAdId());
                needLoad.put(loader.getSceneAdId(), loader);
            }
        }
    }
}
