// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core.managers;

import com.alibaba.fastjson.JSON;
import com.polestar.core.adcore.utils.common.MMKVUtils;
import java.util.ArrayList;
import java.util.List;

/** Keeps the bids of ad loads (lllIll) and saves them as JSON under KEY_BID_RECORD (iIIiilllll_3). */
public class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    public final List<Bid> lllIll = new ArrayList<>();
    public final MMKVUtils iIIiilllll_3 = MMKVUtils.mmkvWithID("AD_BID_RECORD");

    public static BidRecordManager getInstance() { return INSTANCE; }

    public synchronized void recordBid(boolean win, String sessionId, String sourceSessionId, String adPosId,
                                       String positionId, int positionType, double trueEcpm, String sourceId,
                                       boolean s2s, long time) {
        Bid bid = new Bid();
        bid.win = win;
        bid.sessionId = sessionId;
        bid.sourceSessionId = sourceSessionId;
        bid.adPosId = adPosId;
        bid.positionId = positionId;
        bid.positionType = positionType;
        bid.trueEcpm = trueEcpm;
        bid.sourceId = sourceId;
        bid.s2s = s2s;
        bid.time = time;
        lllIll.add(bid);
        iIIiilllll_3.encode("KEY_BID_RECORD", JSON.toJSONString(lllIll));
    }

    /** One recorded bid. */
    public static class Bid {
        public boolean win, s2s;
        public String sessionId, sourceSessionId, adPosId, positionId, sourceId;
        public int positionType;
        public double trueEcpm;
        public long time;
    }
}
