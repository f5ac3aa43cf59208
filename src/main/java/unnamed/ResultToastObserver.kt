/*
 * Routes the result of a finished request to one of three screens, chosen by whichever secondary
 * constructor built the observer. Each constructor fixes handlerIndex and the runtime types of
 * target and extra, and onChanged casts them back on that basis. Index 0 opens chat with a created
 * category. Index 1 opens a batch dialog or shows a toast. Any other index closes the loading
 * dialog and then opens the works list or shows a toast.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.CreateRoleActivity
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.utils.CustomToastUtils

class ResultToastObserver private constructor(val handlerIndex: Int, val target: Any?, val extra: Any) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (handlerIndex) {
            0 -> {
                target as CreateRoleActivity

                var category = t as? CategoryBean

                // A non-CategoryBean value becomes null through the safe cast, so the event is not
                // tracked and no navigation happens.
                if (null != category) {
                    TrackUtil.onEvent(target, "qianyan_personal", "personal_role_add_success")
                    target.navigateToChat(category, 1, extra as String)
                }
            }
            1 -> {
                target as CreatorDetailActivity

                var msg = t as? String

                // A null or empty message means success and opens the dialog; any other text is
                // shown as the error toast.
                if (msg.isNullOrEmpty()) {
                    target.showBatchDialog(GlobalConfig.getInstance.checkIsVip(), extra as String)
                } else {
                    CustomToastUtils.showShort(msg ?: "")
                }
            }
            else -> {
                target as DialogLoading?
                extra as AiPaintSDFragment

                var msg = t as? String

                // A failure while dismissing is only logged, so the result below is still handled.
                try {
                    target?.disMissDialog()
                } catch (e: Exception) {
                    logE(e)
                }
                if (msg.isNullOrEmpty()) {
                    AiPaintMyWorksActivity.start(extra.context, 1)
                    TrackUtil.onEvent(extra.context, "qianyan_paint", "paint_sd_batch_request", extra.productNum)
                } else {
                    CustomToastUtils.showShort(msg!!)
                }
            }
        }
    }

    /**
     * The constructor chosen sets handlerIndex, and that value must match the casts in onChanged.
     */
    constructor(target: CreateRoleActivity, extra: String) : this( 0, target, extra)
    constructor(target: CreatorDetailActivity, extra: String) : this( 1, target, extra)
    constructor(target: DialogLoading?, extra: AiPaintSDFragment) : this( 2, target, extra)
}
