/*
 * On a logout response, resets the logout state with zero time, closes the hint activity, clears
 * the pending flag and then refreshes the state, in that order.
 */
package unnamed;

import com.android.volley.Response;
import com.polestar.core.adcore.logout.LogoutHintActivity;
import com.polestar.core.deviceActivate.operation.DeviceActivateOperation;

import org.json.JSONObject;

public class LogoutResponseListener implements Response.Listener{
    public final LogoutHintActivity activity;

    public LogoutResponseListener(LogoutHintActivity logoutHintActivity) {
        this.activity = logoutHintActivity;
    }

    @Override
    public void onResponse(Object obj) {
        // The cast fails if the response is not a JSONObject; its content is otherwise unused.
        JSONObject response = (JSONObject) obj;
        DeviceActivateOperation.getInstance().updateLogoutState(false, false, 0L);
        this.activity.finish();
        DeviceActivateOperation.getInstance().setLogoutPending(false);
        DeviceActivateOperation.getInstance().refreshLogoutState(true);
    }
}
