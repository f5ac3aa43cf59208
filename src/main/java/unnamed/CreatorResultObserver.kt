/*
 * Handles each ChatContentBean emitted for a generation request of
 * CreatorDetailResultMakeVideoActivity. It dismisses the loading dialog, then restarts the request
 * while the result asks to continue and retries remain. Otherwise it ends the generating state and
 * re-enables the repeat button, then acts on statusCode. It reads and writes retryCount,
 * generating, resultText and startTime on the activity.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.mivinia.ait.databinding.ActivityDetailResultMakeVideoBinding
import java.util.Objects

class CreatorResultObserver : Observer<Any?> {
    /**
     * The constructor arguments are kept so that a restart can call startGeneration again with the
     * same type, content and sessionId.
     */
    val loadingDialog: DialogLoading?
    val activity: CreatorDetailResultMakeVideoActivity
    val type: Int
    val content: String
    val sessionId: String?

    constructor(
        loadingDialog: DialogLoading?,
        activity: CreatorDetailResultMakeVideoActivity,
        type: Int,
        content: String,
        sessionId: String?
    ) {
        this.loadingDialog = loadingDialog
        this.activity = activity
        this.type = type
        this.content = content
        this.sessionId = sessionId
    }

    override fun onChanged(o: Any?) {
        val dialog: AbstractFragmentDialog<*>? = this.loadingDialog
        val owner = activity
        val requestType = type
        val s = content
        val requestSessionId = sessionId
        // A null or non-ChatContentBean value makes this cast throw before the dialog is
        // dismissed.
        val bean = o as ChatContentBean
        val companion = CreatorDetailResultMakeVideoActivity.Companion

        if (dialog != null) {
            dialog.disMissDialog()
        }


        if (!bean.isStartLoading) {
            // retryCount is incremented only when isContinue is set, and a restart happens while
            // the new count is at most 3. Starting from 0, the first three continue results
            // restart with bean.sessionId and the fourth takes the else branch. The return skips
            // the status handling below.
            if (bean.isContinue && (++owner.retryCount <= 3)) {
                owner.startGeneration(requestType, s, requestSessionId, bean.sessionId)
                return
            } else {
                owner.generating = false

                (owner.mDataBinding as ActivityDetailResultMakeVideoBinding).wordsTv.setText(
                    "共${bean.answer?.length}字"
                )
                (owner.mDataBinding as ActivityDetailResultMakeVideoBinding).repeatBtn.setText("重新生成")
                (owner.mDataBinding as ActivityDetailResultMakeVideoBinding).repeatBtn.isEnabled = true
                (owner.mDataBinding as ActivityDetailResultMakeVideoBinding).ivFlowIndicator.stop()
                (owner.mDataBinding as ActivityDetailResultMakeVideoBinding).ivFlowIndicator.visibility = View.GONE
            }
        }

        if (bean.statusCode == 0) {
            (owner.mDataBinding as ActivityDetailResultMakeVideoBinding)
                .nsScrollView.fullScroll(View.FOCUS_DOWN)
            owner.mDataBinding.setAnswer(bean.answer)
            owner.resultText = bean.answer

            // The tracking event fires only for a final result that is neither loading nor asking
            // to continue.
            if(!bean.isStartLoading && !bean.isContinue){
                TrackUtil.onEvent(
                    owner,
                    "qianyan_creator",
                    "creator_twopage_result",
                    (if ((null as String?).isNullOrEmpty()) owner.itemId else "")
                )
            }
        } else if (bean.statusCode == 201 || bean.statusCode == 204) { //需要订阅
            logD("code: ${bean.statusCode}")
            Objects.requireNonNull(owner)
            // Opens the subscription screen at most once per 3000 ms. With startTime at 10000, a
            // response at 12500 is only logged, while one after 13000 opens the screen and resets
            // startTime.
            if (System.currentTimeMillis() - owner.startTime > 3000L) {
                owner.startTime = System.currentTimeMillis()
                ChatSubscribeActivity.startActivity(owner, SubscribeEntryEnum.CREATION)
            }
        } else {
            ToastUtils.showShort(bean.answer ?: "生成出错啦，请重新生成！")
        }

    }
}
