/*
 * Handles the two controls of the chat send bar, with one instance per control chosen by type. The
 * send path checks the text, passes it to chatFunction's send callback, clears the field and hides
 * the keyboard. The other path toggles subjoinRecycleView between expanded and folded. When the
 * panel opens, focus and the keyboard are taken from etMsg. When it folds, they are given back.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.showKeyboard
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.view.ChatFunction
import com.mivinia.ait.databinding.IncludeSendMsgEditBinding

class SendBarClickListener(
    val binding: IncludeSendMsgEditBinding,
    val chatFunction: ChatFunction,
    // 0: send button, otherwise: toggle of the extra options panel
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Sends only when checkAntiShake returns false for this view id, so repeated taps
                // are filtered.
                if (!checkAntiShake(v.id)) {
                    val content = binding.etMsg.text
                    // Null text, or text that StringChecks.isBlank rejects, shows a toast and
                    // sends nothing.
                    if (content == null || StringChecks.isBlank(content)) {
                        ToastUtils.showShort("信息不能为空")
                    } else {
                        // content is etMsg's own Editable, so it is turned into a String before
                        // setText clears the field. The second callback argument is always null
                        // here.
                        chatFunction.mSendMsgCallBack.invoke(content.toString(), null)
                        binding.etMsg.setText("")
                        val activity: FragmentActivity? = chatFunction.activity
                        if (activity != null) {
                            activity.hideKeyBoard(binding.etMsg)
                        }
                    }
                }
            }

            else -> {
                // GONE means the panel is folded: this branch opens it and moves the keyboard out
                // of the way.
                if (binding.subjoinRecycleView.visibility == View.GONE) {
                    AnimUtil.triangleViewAnim(binding.ivAdd)
                    binding.etMsg.clearFocus()
                    val activity: FragmentActivity? = chatFunction.activity
                    if (activity != null) {
                        activity.hideKeyBoard(binding.etMsg)
                    }
                    // The panel is made VISIBLE before it is measured. The animation then grows it
                    // from 0 to the measured size[1].
                    binding.subjoinRecycleView.visibility = View.VISIBLE
                    val size = chatFunction.measureView(binding.subjoinRecycleView)
                    AnimUtil.foldOrExpendAnim(binding.subjoinRecycleView, 0, size[1])
                } else {
                    AnimUtil.triangleViewAnim(binding.ivAdd)
                    binding.etMsg.requestFocus()
                    val activity: FragmentActivity? = chatFunction.activity
                    if (activity != null) {
                        activity.showKeyboard(binding.etMsg)
                    }
                    val size = chatFunction.measureView(binding.subjoinRecycleView)
                    // Folds the panel from its measured size[1] back to 0 while etMsg regains
                    // focus and the keyboard.
                    AnimUtil.foldOrExpendAnim(binding.subjoinRecycleView, size[1], 0)
                }
            }
        }
    }
}
