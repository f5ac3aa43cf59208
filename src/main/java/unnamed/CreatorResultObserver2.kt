/*
 * Handles each generated-text update for CreatorDetailResultActivity and writes its results back
 * into the activity's tagId, startTime, role and binding. The loading dialog is closed on every
 * update. Once streaming has stopped, a continue flag can send a follow-up request and return
 * early; otherwise the counter, the repeat button and the flow indicator are finalized. The
 * statusCode then decides the outcome: codes 201 and 204 open the subscribe page, other nonzero
 * codes show a toast, and 0 shows and records the answer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreatorDetailResultActivity

class CreatorResultObserver2(
    val loadingDialog: DialogLoading?,
    val activity: CreatorDetailResultActivity,
    val requestMode: Int,
    val promptText: String?
) : Observer<Any> {
    override fun onChanged(any: Any) {

        loadingDialog?.disMissDialog()

        // The cast throws if the observed value is anything other than a ChatContentBean.
        val answer = any as ChatContentBean
        if (!answer.isStartLoading) {
            // Ask for continuation at most three times
            if (answer.isContinue) {
                // The counter goes up before the check: values 1, 2 and 3 resend "继续" with the
                // same sessionId, and a fourth continue falls through to finish the UI.
                activity.tagId++
                if (activity.tagId <= 3) {
                    activity.generateNovel(requestMode, "继续", promptText, answer.sessionId)
                    // Returning here skips the status handling for this update.
                    return
                }
            }
            activity.mDataBinding.wordsTv.text = "共" + answer.answer?.length + "字"
            activity.mDataBinding.repeatBtn.text = "重新生成"
            activity.mDataBinding.repeatBtn.isEnabled = true
            activity.mDataBinding.ivFlowIndicator.stop()
            activity.mDataBinding.ivFlowIndicator.visibility = View.GONE
        }

        if (answer.statusCode != 0) {
            if (answer.statusCode == 201 || answer.statusCode == 204) {
                logD(
                    "code: " + answer.statusCode
                )
                // This throttles the subscribe page. For example, if a 201 arrives 1500 ms after
                // startTime, it is only logged; at 2500 ms the page opens and startTime resets.
                if (System.currentTimeMillis() - activity.startTime > 2000) {
                    activity.startTime = System
                        .currentTimeMillis()
                    ChatSubscribeActivity.startActivity(activity, -1, SubscribeEntryEnum.CREATION)
                }
            } else {
                // If answer is null, a fixed message is shown instead.
                ToastUtils.showShort(answer.answer ?: "生成出错啦，请重新生成！")
            }
        } else {
            // Runs before the answer is bound, so the scroll happens first.
            activity.mDataBinding.nsScrollView.fullScroll(View.FOCUS_DOWN)
            activity.mDataBinding.answer = answer.answer
            activity.role = answer.answer
            //成功请求的时候才上报生成成功埋点
            if (answer.isStartLoading == false && !answer.isContinue) {
                TrackUtil.onEvent(
                    activity, "qianyan_creator", "creator_twopage_result",
                    if ((null as String?).isNullOrEmpty()) activity.creatorId else ""
                )
            }
        }
    }
}
