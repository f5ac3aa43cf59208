// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

import com.polestar.core.adcore.ad.listener.IPositionConfigListener;
import java.util.Map;

/** A config request of one ad position (two spellings of its price map and listener are in use). */
public class PositionConfigRequest {
    public String positionId;
    public int bidStage;
    public Map<String, Double> bidPriceMap;
    public Map<String, Double> priceMap;
    public IPositionConfigListener configListener;
    public IPositionConfigListener listener;
}
