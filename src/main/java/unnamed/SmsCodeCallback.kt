package unnamed

import android.os.CountDownTimer
import android.widget.TextView
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.PhoneLoginActivity
import com.polestar.core.base.services.ISmsVerifyService
import org.json.JSONObject

/**
 * Result of asking the SDK for an SMS code: sent is told to the user; a refusal is shown, the
 * countdown stops and the get-code button ([label]) is usable again. The bind-phone screen's
 * constructor is the same-named function in BindPhoneSmsCodeCallback.kt.
 */
class SmsCodeCallback(
    private val label: () -> TextView,
    private val timer: () -> CountDownTimer?,
) : ISmsVerifyService.Callback {

    constructor(activity: PhoneLoginActivity) :
            this({ activity.mDataBinding.tvGetVerifyCode }, { activity.countDownTimer })

    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
        if (success) {
            ToastUtils.showShort("验证码已发送到您的手机，请注意查收")
        } else {
            ToastUtils.showShort(msg ?: "获取验证码失败")
            timer()?.cancel()
            label().text = "获取验证码"
            label().isClickable = true
        }
    }
}
