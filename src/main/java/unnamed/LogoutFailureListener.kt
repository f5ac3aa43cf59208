package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import com.garsafen.base.utils.ToastUtils
import com.polestar.core.adcore.logout.LogoutHintActivity

/** Failure of the account cancellation sent from the SDK's hint screen: told to the user, the screen stays. */
class LogoutFailureListener(private val activity: LogoutHintActivity) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        if (!activity.isFinishing) ToastUtils.showShort("注销失败，请稍后重试")
    }
}
