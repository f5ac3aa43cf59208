package unnamed

import com.garsafen.base.utils.ToastUtils

/** Shown just after the creator screen opens the subscription page for want of free uses. */
object SubscribeDelayRunnable : Runnable {
    override fun run() {
        ToastUtils.showLong("您的免费创作次数已用完，可订阅会员获取无限创作次数")
    }
}
