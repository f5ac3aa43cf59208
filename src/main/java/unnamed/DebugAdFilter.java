/*
 * Decides whether an ad position item is dropped, using per-platform boolean switches kept in the
 * Debug_Ad_Source MMKV store.
 */
package unnamed;

import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.utils.common.MMKVUtils;
import com.polestar.core.base.utils.log.LogUtils;

public class DebugAdFilter implements AdItemFilter {

    public boolean shouldFilter(PositionConfigBean.PositionConfigItem item) {
        String source = item.getAdPlatform();
        // The key is the upper-cased platform, so "csj" reads "CSJ". An absent key defaults to
        // true, so only a stored false filters the item. A null platform throws from toUpperCase.
        boolean debugFilters = MMKVUtils.mmkvWithID("Debug_Ad_Source").getBoolean(source.toUpperCase(), true);
        boolean needFilter = !debugFilters;
        // A filtered item is logged as a warning banner that shows its platform and ad id.
        if (needFilter) {
            LogUtils.logw("xmscenesdk_DEBUGGING", "====================================================");
            LogUtils.logw("xmscenesdk_DEBUGGING", "=");
            LogUtils.logw("xmscenesdk_DEBUGGING", "=命中一条Debug页面设置的过滤规则：广告源：" + source + ", " + item.getAdId());
            LogUtils.logw("xmscenesdk_DEBUGGING", "=");
            LogUtils.logw("xmscenesdk_DEBUGGING", "====================================================");
        }
        return needFilter;
    }
}
