/*
 * A Volley success listener for coin and withdrawal requests. The type given at construction
 * selects how the JSON response is turned into a result. That result is then handed, with the
 * success listener, to the request handler's deliverResult.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.polestar.core.support.functions.coin.bean.OperateCoinInfo;
import com.polestar.core.support.functions.coin.bean.UserCoinInfo;
import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CallBackListener;
import com.polestar.core.support.functions.common.CommonResp;
import com.support.CoinRequestHandler;

import org.json.JSONObject;

public final class WithdrawResponseListener implements Response.Listener {
    public final int type;
    public final CoinRequestHandler withdrawManager;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    @Override
    public final void onResponse(final Object o) {
        // Types 0 and 1 wrap withdrawStatus in a CommonResp. Types 2, 3 and 6 build coin info, and
        // type 4 passes coinDetailList. Type 5 and any other value pass pointsWithdrawList, type 7
        // parses only userCoin, and type 8 passes the whole object.
        switch (this.type) {
            default:
                // Any type outside 0 to 8 lands here and is handled exactly like type 5.
                this.withdrawManager.deliverResult(((JSONObject) o).optJSONArray("pointsWithdrawList"), this.listener);
                break;
            case 8:
                this.withdrawManager.deliverResult((JSONObject) o, this.listener);
                break;
            case 7:
                this.withdrawManager.deliverResult((UserCoinInfo) JSON.parseObject(((JSONObject) o).optString("userCoin"), UserCoinInfo.class), this.listener);
                break;
            case 6: {
                final JSONObject jsonObject = (JSONObject) o;
                // The userCoin string is parsed with fastjson. When userCoinDetail is present,
                // actualCoin is set from it, falling back to -1.0 when that field is missing or
                // not a number.
                final OperateCoinInfo info = JSON.parseObject(jsonObject.optString("userCoin"), OperateCoinInfo.class);
                final JSONObject detail = jsonObject.optJSONObject("userCoinDetail");
                if (detail != null) {
                    info.setActualCoin(detail.optDouble("actualCoin", -1.0));
                }
                this.withdrawManager.deliverResult(info, this.listener);
                break;
            }
            case 5:
                this.withdrawManager.deliverResult(((JSONObject) o).optJSONArray("pointsWithdrawList"), this.listener);
                break;
            case 4:
                this.withdrawManager.deliverResult(((JSONObject) o).optJSONArray("coinDetailList"), this.listener);
                break;
            case 3: {
                final JSONObject jsonObject = (JSONObject) o;
                // This is the same coin info parsing as type 6.
                final OperateCoinInfo info = JSON.parseObject(jsonObject.optString("userCoin"), OperateCoinInfo.class);
                final JSONObject detail = jsonObject.optJSONObject("userCoinDetail");
                if (detail != null) {
                    info.setActualCoin(detail.optDouble("actualCoin", -1.0));
                }
                this.withdrawManager.deliverResult(info, this.listener);
                break;
            }
            case 2: {
                final JSONObject jsonObject = (JSONObject) o;
                // This is the same coin info parsing as type 6.
                final OperateCoinInfo info = JSON.parseObject(jsonObject.optString("userCoin"), OperateCoinInfo.class);
                final JSONObject detail = jsonObject.optJSONObject("userCoinDetail");
                if (detail != null) {
                    info.setActualCoin(detail.optDouble("actualCoin", -1.0));
                }
                this.withdrawManager.deliverResult(info, this.listener);
                break;
            }
            case 1: {
                // A reply without withdrawStatus gives status -2, so {} becomes CommonResp(-2, "")
                // with an empty message.
                final int status = ((JSONObject) o).optInt("withdrawStatus", -2);
                this.withdrawManager.deliverResult(new CommonResp(status, ""), this.listener);
                break;
            }
            case 0: {
                // This is handled the same as type 1, including the -2 default.
                final int status = ((JSONObject) o).optInt("withdrawStatus", -2);
                this.withdrawManager.deliverResult(new CommonResp(status, ""), this.listener);
                break;
            }
        }
    }

    /**
     * Every type takes the same path, so the three references are stored as given and only the
     * type changes behavior in onResponse.
     */
    public WithdrawResponseListener(final CoinRequestHandler withdrawManager, final CallBackErrorListener errorListener, final CallBackListener listener, final int type) {
        this.type = type;
        switch (type) {
            default:
                this.withdrawManager = withdrawManager;
                this.errorListener = errorListener;
                this.listener = listener;
                return;
        }
    }
}
