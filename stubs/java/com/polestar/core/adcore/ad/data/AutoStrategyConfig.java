// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data;

import com.polestar.core.adcore.ad.data.pb.AdAutoStrategyProto;

public class AutoStrategyConfig {
    private String strategyId;

    public String getStrategyId() { return strategyId; }

    public void setStrategyId(String strategyId) { this.strategyId = strategyId; }

    public static AutoStrategyConfig parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AutoStrategyConfig config = new AutoStrategyConfig();
        config.strategyId = response.strategyId;
        return config;
    }
}
