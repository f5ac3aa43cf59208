package unnamed

import com.garsafen.chat.utils.AiPaintToastUtils

/** Shows AiPaintToastUtils' long toast; posted to the main thread by showLong. */
class LongToastRunnable(private val msg: String) : Runnable {
    override fun run() = AiPaintToastUtils.showLong(msg)
}

/** Shows AiPaintToastUtils' short toast; posted to the main thread by showShort. */
class ShortToastRunnable(private val msg: String) : Runnable {
    override fun run() = AiPaintToastUtils.showShort(msg)
}
