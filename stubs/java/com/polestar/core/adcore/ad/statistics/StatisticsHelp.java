// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.statistics;

import com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.polestar.core.base.utils.log.LogUtils;

/** Ad statistics: no statistics service is reached here, each event goes to the log. */
public final class StatisticsHelp {
    private StatisticsHelp() {}

    public static void adInstallSuccessStatistic(StatisticsAdBean bean) {
        LogUtils.logi("AD_STATISTICS", "install " + bean.getPackageName() + " " + bean.getPositionId() + " " + bean.isInstall());
    }
}
