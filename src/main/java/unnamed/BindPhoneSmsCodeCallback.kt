package unnamed

import com.garsafen.chat.BindPhoneActivity

/** SmsCodeCallback for the bind-phone screen (called as the constructor SmsCodeCallback(activity)). */
fun SmsCodeCallback(activity: BindPhoneActivity): SmsCodeCallback =
    SmsCodeCallback({ activity.dataBinding().tvGetVerifyCode }, { activity.countDownTimer })
