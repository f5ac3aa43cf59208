// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data;

import com.alibaba.fastjson.JSONObject;
import java.util.List;

/** The high-eCPM ad pools of a position, as the config server sends them. */
public class HighEcpmPositionConfigBean {
    public List<JSONObject> poolConfigs;
    public List<JSONObject> errorPoolConfigs;
    public List<JSONObject> bottomAdPoolConfigs;
    public List<JSONObject> errorBottomAdPoolConfigs;
}
