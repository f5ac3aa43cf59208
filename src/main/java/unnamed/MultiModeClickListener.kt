/*
 * A single click listener whose behaviour is fixed by the constructor that built it. Each
 * constructor stores a mode from 0 to 9 along with two values, subject and extra, which onClick
 * casts back to the types that constructor accepted. The modes cover click throttling, clearing an
 * edit item, opening role creation, clearing chat, choosing a dialog option, submitting, copying
 * text to the clipboard and running a debug entry. The casts depend on the mode matching the
 * stored types, and the constructor is private, so the typed secondary constructors are the only
 * way to build one.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.clearAllCache
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreatorDetailResultActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.polestar.core.debugtools.DebugToolSecondPageActivity
import com.polestar.core.debugtools.adapter.DebugToolPageAdapter
import com.polestar.core.debugtools.model.DebugModel
import com.mivinia.ait.databinding.CreatorDetailItemEditBinding
import com.mivinia.ait.databinding.DialogClearChatLayoutBinding
import com.mivinia.ait.databinding.ItemCreateRoleEditLayout3Binding
import kotlin.jvm.internal.Ref

class MultiModeClickListener private constructor(
    private val mode: Int,
    private val subject: Any,
    private val extra: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // mHits is updated in place on every click, whether or not the click is forwarded,
                // and its length sets how many clicks must span more than 500 ms.
                val mHits = subject as LongArray
                val listener = extra as View.OnClickListener
                // Shift the click history and forward only if the oldest recorded click is older than 500 ms
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                // Take a two-slot array whose last entry is 1000: a click at 1300 ms makes it
                // [1000, 1300], and since 1000 is not below 800, the click is swallowed. A click
                // at 1600 ms would instead give [1000, 1600] and pass.
                if (mHits[0] < SystemClock.uptimeMillis() - 500) {
                    listener.onClick(view)
                }
            }
            1 -> {
                val item = subject as CreatorDetailBean
                val binding = extra as CreatorDetailItemEditBinding
                item.setSampleText("")
                item.setTitle("")
                item.setSelect(false)
                // The item's texts and selection are reset, and the field is emptied with the
                // cursor at 0 so editing restarts from blank text.
                binding.editTextTv.requestFocus()
                binding.editTextTv.setText("")
                binding.editTextTv.setSelection(0)
            }
            2 -> {
                val item = subject as CategoryBean
                val adapter = extra as PersonalAssistantAdapter
                var info = item.getRoleInfoBean()
                // A category without role info gets a new RoleInfoBean, built through an outer
                // CategoryBean instance because it is an inner class. Its fields are then filled
                // from the category's id, head URL, title and question.
                if (info == null) {
                    info = CategoryBean().RoleInfoBean()
                }
                info!!.setId(item.getId())
                info.setHeaderUrl(item.getHeadUrl())
                info.setRelative(item.getTitle())
                info.setExperience(item.getQuestion())
                CreateRoleNewActivity.Companion.start(adapter.context, info)
            }
            3 -> {
                val binding = subject as DialogClearChatLayoutBinding
                val dialog = extra as ClearChatDialog
                // Disabling the button first stops repeated taps from starting the clear twice
                // while the loading view shows.
                view.isEnabled = false
                binding.loadingView.visibility = View.VISIBLE
                val context: Context? = dialog.context
                if (context != null) {
                    // clearAllCache runs on the calling thread only when the dialog still has a
                    // context; the rest of the work is handed to ClearChatTask on
                    // ThreadUtils.executor.
                    clearAllCache(context)
                }
                ThreadUtils.executor.execute(ClearChatTask(dialog))
            }
            4 -> {
                val dialog = subject as DispensableOptionDialog
                val selectPosition = extra as Ref.IntRef
                // The option index is read from the IntRef at click time, and the dialog closes
                // after the callback returns.
                dialog.onSelectListener.invoke(selectPosition.element)
                dialog.disMissDialog()
            }
            5 -> {
                ChatSubscribeActivity.run {
                    (subject as ChatSubscribeActivity).onSubmitClick((extra as Ref.ObjectRef<*>).element as String, view)
                }
            }
            6 -> {
                val activity = subject as CreatorDetailResultActivity
                val content = extra as Ref.ObjectRef<*>
                // The copied text is the content, then a blank line, then the activity's role.
                activity.copyContentToClipBoard((content.element as String?) + "\n\n" + activity.role)
            }
            7 -> {
                val activity = subject as CreateRoleNewActivity
                val binding = extra as ItemCreateRoleEditLayout3Binding
                activity.copyContentToClipBoard(binding.etContent.text.toString())
            }
            8 -> {
                AiPaintIntegralCenterBackUpActivity.onSubmitClick(
                    subject as AiPaintIntegralCenterBackUpActivity,
                    extra as Ref.ObjectRef<*>,
                    view,
                )
            }
            else -> {
                val model = subject as DebugModel
                val holder = extra as DebugToolPageAdapter.DebugPageViewHolder
                // An entry with a runnable runs it directly; any other entry opens a second debug
                // page for its model using the row's context.
                if (model.getRunnable() != null) {
                    model.getRunnable().run()
                } else {
                    DebugToolSecondPageActivity.start(holder.itemView.context, model)
                }
            }
        }
    }

    constructor(subject: LongArray, extra: View.OnClickListener) : this(0, subject, extra)

    constructor(subject: CreatorDetailBean, extra: CreatorDetailItemEditBinding) : this(1, subject, extra)

    constructor(subject: CategoryBean, extra: PersonalAssistantAdapter) : this(2, subject, extra)

    constructor(subject: DialogClearChatLayoutBinding, extra: ClearChatDialog) : this(3, subject, extra)

    constructor(subject: DispensableOptionDialog, extra: Ref.IntRef) : this(4, subject, extra)

    constructor(subject: ChatSubscribeActivity, extra: Ref.ObjectRef<*>) : this(5, subject, extra)

    constructor(subject: CreatorDetailResultActivity, extra: Ref.ObjectRef<*>) : this(6, subject, extra)

    constructor(subject: CreateRoleNewActivity, extra: ItemCreateRoleEditLayout3Binding) : this(7, subject, extra)

    constructor(subject: AiPaintIntegralCenterBackUpActivity, extra: Ref.ObjectRef<*>) : this(8, subject, extra)

    constructor(subject: DebugModel, extra: DebugToolPageAdapter.DebugPageViewHolder) : this(9, subject, extra)
}
