/*
 * Routes clicks from many screens, adapters, dialogs and ad renders through a single
 * View.OnClickListener. Each constructor stores a type code and its two arguments in arg0 and
 * arg1. onClick switches on that code, casts the arguments back to the classes that constructor
 * took, and runs that case's action. The actions range from forwarding list item clicks to binders
 * or providers, through starting an update download, toggling voice and text input and sending an
 * example question, to detaching a native ad. The listener's own fields never change after
 * construction, so each click sees the same pair of objects.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.getPackageName
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.dialog.VerUpdateDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.recycleViewLinearLayoutManagerScrollToEnd
import com.garsafen.chat.extend.showKeyboard
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.HistoryInfoActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.network.VolleyHttp
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.view.style.BaseFeedRender
import com.polestar.core.adcore.utils.common.ViewUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogVersionUpdateBinding
import com.mivinia.ait.databinding.FragmentHomeBinding
import com.mivinia.ait.databinding.IncludeSendMsgEditBinding
import com.mivinia.ait.databinding.ItemCreateRoleMaleOrFemaleBinding
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref

class MultiClickListener : View.OnClickListener {

    /**
     * Type codes, one per constructor; onClick handles 0 through 10 by name and lets 11 fall into
     * its else branch.
     */
    companion object {
        private const val TYPE_BASE_VIEW = 0
        private const val TYPE_PROVIDER = 1
        private const val TYPE_ASSISTANT = 2
        private const val TYPE_VERSION_UPDATE = 3
        private const val TYPE_CHAT_HISTORY = 4
        private const val TYPE_HISTORY_INFO = 5
        private const val TYPE_AI_PAINT = 6
        private const val TYPE_CHAT_FRAGMENT = 7
        private const val TYPE_CREATE_ROLE = 8
        private const val TYPE_CHAT_FUNCTION = 9
        private const val TYPE_NATIVE_AD = 10
        private const val TYPE_BANNER_ADAPTER = 11
    }

    /**
     * Branch selector, written once by the constructor that built this listener.
     */
    @JvmField
    val type: Int
    /**
     * First constructor argument, held as Any and cast back in onClick according to type.
     */
    @JvmField
    val arg0: Any
    /**
     * Second constructor argument, cast the same way; each cast in onClick holds because every
     * constructor pairs a fixed type code with fixed argument classes.
     */
    @JvmField
    val arg1: Any

    // BaseBinderAdapter
    constructor(viewHolder: BaseViewHolder, adapter: BaseBinderAdapter) {
        type = TYPE_BASE_VIEW; arg0 = viewHolder; arg1 = adapter
    }

    // BaseProviderMultiAdapter
    constructor(viewHolder: BaseViewHolder, adapter: BaseProviderMultiAdapter<*>) {
        type = TYPE_PROVIDER; arg0 = viewHolder; arg1 = adapter
    }

    // PersonalAssistantAdapter
    constructor(text: CategoryBean, adapterView: PersonalAssistantAdapter) {
        type = TYPE_ASSISTANT; arg0 = text; arg1 = adapterView
    }

    // VerUpdateDialog
    constructor(dialogVersionUpdateBinding: DialogVersionUpdateBinding, dialog: VerUpdateDialog) {
        type = TYPE_VERSION_UPDATE; arg0 = dialogVersionUpdateBinding; arg1 = dialog
    }

    // ChatActivity
    constructor(activity: ChatActivity, historyObj: Ref.ObjectRef<*>) {
        // historyObj is read at click time, not now, so onClick sees whatever element it holds
        // then, and that element must be a CategoryBean.
        type = TYPE_CHAT_HISTORY; arg0 = activity; arg1 = historyObj
    }

    // HistoryInfoActivity
    constructor(activity: HistoryInfoActivity, data: CreateHistoryBean) {
        type = TYPE_HISTORY_INFO; arg0 = activity; arg1 = data
    }

    // AiPaintFourInOneActivity
    constructor(activity: AiPaintFourInOneActivity, rowNum: Ref.IntRef) {
        // rowNum is only logged in onClick.
        type = TYPE_AI_PAINT; arg0 = activity; arg1 = rowNum
    }

    // ChatFragment
    constructor(chatFragment: ChatFragment, exampleBean: ChatExamplesBean.ItemBean) {
        type = TYPE_CHAT_FRAGMENT; arg0 = chatFragment; arg1 = exampleBean
    }

    // CreateRoleNewActivity
    constructor(activity: CreateRoleNewActivity, itemBind: ItemCreateRoleMaleOrFemaleBinding) {
        type = TYPE_CREATE_ROLE; arg0 = activity; arg1 = itemBind
    }

    // ChatFunction
    constructor(binding: IncludeSendMsgEditBinding, chatFunction: ChatFunction) {
        type = TYPE_CHAT_FUNCTION; arg0 = binding; arg1 = chatFunction
    }

    // BaseFeedRender
    constructor(render: BaseFeedRender, ad: NativeAd) {
        type = TYPE_NATIVE_AD; arg0 = render; arg1 = ad
    }

    // BannerAdapter
    constructor(adapter: BannerAdapter<*, *>, holder: RecyclerView.ViewHolder) {
        type = TYPE_BANNER_ADAPTER; arg0 = adapter; arg1 = holder
    }

    /**
     * Dispatches on type; in each branch the clicked view v is either passed on to the handler or
     * used for its id or tag.
     */
    override fun onClick(v: View) {
        when (type) {
            TYPE_BASE_VIEW -> {
                val vh = arg0 as BaseViewHolder
                val adapter = arg1 as BaseBinderAdapter
                // The holder's position counts header rows, so headerLayoutCount is subtracted:
                // position 3 with one header gives data index 2. NO_POSITION means the holder is
                // not bound to an item, and the click is dropped.
                val position = vh.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val newPosition = position - adapter.headerLayoutCount

                val viewType = vh.itemViewType
                val itemBinder = adapter.getItemBinder(viewType)

                // getOrNull skips indexes outside data, such as header rows, before the binder for
                // this view type receives the item.
                if (adapter.data.getOrNull(newPosition) != null) {
                    itemBinder.onClick(vh, v, adapter.data[newPosition], newPosition)
                }
            }

            TYPE_PROVIDER -> {
                val vh = arg0 as BaseViewHolder
                @Suppress("UNCHECKED_CAST")
                val adapter = arg1 as BaseProviderMultiAdapter<Any>
                val position = vh.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val newPosition = position - adapter.headerLayoutCount

                val viewType = vh.itemViewType
                // The provider map comes from calling the adapter's getMItemProviders method
                // reflectively, and is indexed by the holder's view type.
                val provider = (BaseProviderMultiAdapter::class.java.getDeclaredMethod("getMItemProviders").apply { isAccessible = true }.invoke(adapter) as android.util.SparseArray<com.chad.library.adapter.base.provider.BaseItemProvider<Any>>)[viewType]
                provider.onClick(vh, v, adapter.data[newPosition], newPosition)
            }

            TYPE_ASSISTANT -> {
                val text = arg0 as CategoryBean
                val adapterView = arg1 as PersonalAssistantAdapter
                // The role info, if present, takes the category's id before going to the role
                // editor; a null roleInfoBean is passed on as null.
                val roleInfoBean = text.roleInfoBean?.apply {
                    this.id = text.id
                }
                CreateRoleNewActivity.start(adapterView.context, roleInfoBean)
            }

            TYPE_VERSION_UPDATE -> {
                val dialogVersionUpdateBinding = arg0 as DialogVersionUpdateBinding
                val dialog = arg1 as VerUpdateDialog
                // The progress area becomes visible on every click, before the checks below.
                dialogVersionUpdateBinding.flUpdateProgress.visibility = View.VISIBLE
                // A click during an active download only shows a toast; when the update's package
                // name differs from the running app's, the dialog is dismissed instead of
                // downloading.
                if (dialog.isDownloading) {
                    ToastUtils.showShort("下载中...")
                } else if (getPackageName() != dialog.updateBean?.packageName) {
                    dialog.disMissDialog()
                } else {
                    // Queues the download of the update's URL with an .apk suffix; progress and
                    // completion go to DownLoadApkListener, which receives both the dialog and the
                    // update bean.
                    dialog.updateBean?.let { updateBean ->
                        VolleyHttp.createDownload(dialog.context, updateBean.downloadUrl)
                            .setForceMonitor(true)
                            .setUniquePath(false)
                            .setFileSuffix(".apk")
                            .autoOpen(true)
                            .quickProgress()
                            .setOpenBreakPointDownload(true)
                            .enqueue(VerUpdateDialog.DownLoadApkListener(dialog, updateBean))
                    }
                }
            }

            TYPE_CHAT_HISTORY -> {
                val activity = arg0 as ChatActivity
                val historyObj = arg1 as Ref.ObjectRef<*>
                // The stored session id is cleared first, then the view model resets the session
                // with the id of the category currently held in historyObj.
                activity.saveSessionId("")
                activity.mViewModel.resetSessionId(v, (historyObj.element as CategoryBean).id)
            }

            TYPE_HISTORY_INFO -> {
                val activity = arg0 as HistoryInfoActivity
                val data = arg1 as CreateHistoryBean
                // Copies question and answer separated by a blank line, e.g. "Q\n\nA", and only
                // when checkAntiShake(v.id) returns false.
                if (!checkAntiShake(v.id)) {
                    copyContentToClipBoard(activity, "${data.question}\n\n${data.content}")
                }
            }

            TYPE_AI_PAINT -> {
                val activity = arg0 as AiPaintFourInOneActivity
                val rowNum = arg1 as Ref.IntRef
                // Selection changes are ignored while the view model is generating.
                if (!activity.mViewModel.generating) {
                    logD("rowNum: ${rowNum.element}")

                    // The button's tag holds its index. Clicking the selected index again clears
                    // the selection to -1 and turns on repeat mode; a different index becomes
                    // selected and sets enlargement, e.g. index 0 gives "upsample1".
                    val currentIndex = v.tag as Int
                    if (currentIndex == activity.selectedIndex) {
                        activity.isRepeatMode = true
                        activity.selectedIndex = -1
                    } else {
                        activity.isRepeatMode = false
                        activity.selectedIndex = currentIndex
                        activity.enlargement = "upsample${currentIndex + 1}"
                    }
                    // Both refreshes run after the state change so the bubble and buttons reflect
                    // the new selection.
                    activity.refreshFreeTimesBubble()
                    activity.buildSelectButtons()
                }
            }

            TYPE_CHAT_FRAGMENT -> {
                val fragment = arg0 as ChatFragment
                val exampleBean = arg1 as ChatExamplesBean.ItemBean
                // Proceeds only when checkAntiShake(v.id, 500) returns false and the delete layout
                // is hidden; during an answer a toast asks the user to retry later.
                if (!checkAntiShake(v.id, 500)) {
                    if (!fragment.chatFunction.isShowDelLayout) {
                        if (fragment.isAnswering) {
                            CustomToastUtils.showShort("正在回答，请稍后再试")
                        } else {
                            // Records the example question, then appends a question bean with
                            // chatType 2 and a loading answer bean with chatType 1 that holds the
                            // example's canned answer.
                            fragment.mViewModel.exampleQuestionDot(exampleBean.question)
                            val question = ChatContentBean().apply {
                                answer = exampleBean.question
                                chatType = 2
                            }
                            fragment.chatFunction.addBean(question)

                            val answerBean = ChatContentBean().apply {
                                chatType = 1
                                answer = exampleBean.answer
                                isLoading = true
                            }
                            fragment.chatFunction.addBean(answerBean)

                            // With no canned answer, an answer is requested for the last index of
                            // mDataList; otherwise AnswerDelayRunnable is posted on the list 700
                            // ms later with that bean.
                            if (answerBean.answer.isNullOrEmpty()) {
                                fragment.requestAnswer(fragment.chatFunction.mDataList.size - 1, answerBean, question.answer, 0)
                            } else {
                                (fragment.mDataBinding as FragmentHomeBinding).recyclerView.postDelayed(AnswerDelayRunnable(answerBean, fragment, 1), 700)
                            }
                            // Scrolls to the last adapter item and notifies the chat function once
                            // both beans are added.
                            val recyclerView = (fragment.mDataBinding as FragmentHomeBinding).recyclerView
                            recycleViewLinearLayoutManagerScrollToEnd(recyclerView,fragment.chatFunction.mAdapter.itemCount - 1)
                            fragment.chatFunction.notifyItemChanged()

                            // Three events are sent for each example click.
                            TrackUtil.onEvent(fragment.context,"qianyan_aichat","aichat_sort_question")
                            TrackUtil.onEvent(fragment.context,"qianyan_aichat","aichat_sort_consult")
                            TrackUtil.onEvent(fragment.context,"qianyan_aichat","aichat_sort_result")

                        }
                    }
                }
            }

            TYPE_CREATE_ROLE -> {
                val activity = arg0 as CreateRoleNewActivity
                val itemBind = arg1 as ItemCreateRoleMaleOrFemaleBinding
                // Delegates to the activity's static voice-play handler with the item binding and
                // the clicked view.
                CreateRoleNewActivity.onVoicePlayClicked(activity, itemBind, v)
            }

            TYPE_CHAT_FUNCTION -> {
                val binding = arg0 as IncludeSendMsgEditBinding
                val chatFunction = arg1 as ChatFunction
                // The control toggles between text and voice input; a visible text field means the
                // click switches to voice.
                if (binding.etMsg.visibility == View.VISIBLE) {
                    // The saved inputText is cleared only when the field is blank; otherwise it
                    // keeps its earlier value. The field itself is emptied either way.
                    if (binding.etMsg.text.isNullOrBlank()) {
                        chatFunction.inputText = ""
                    }
                    binding.etMsg.setText("")
                    binding.etMsg.visibility = View.GONE
                    binding.tvVoice.visibility = View.VISIBLE
                    // Sending is disabled in voice mode and enabled again when text mode returns.
                    binding.flSend.isClickable = false
                    binding.ivInputControl.setImageResource(R.mipmap.chat_icon_input_keyboard)
                    chatFunction.activity?.hideKeyBoard(binding.etMsg)

                } else {
                    // Restores the saved text and puts the cursor at its end, e.g. "hello" gives
                    // 5, or 0 when inputText is null.
                    binding.etMsg.setText(chatFunction.inputText)
                    binding.etMsg.setSelection(chatFunction.inputText?.length ?: 0)
                    binding.etMsg.visibility = View.VISIBLE
                    binding.tvVoice.visibility = View.GONE
                    binding.flSend.isClickable = true
                    binding.ivInputControl.setImageResource(R.mipmap.chat_icon_input_voice)
                    // Focus is requested before the keyboard is shown, so the keyboard opens for
                    // etMsg.
                    binding.etMsg.isFocusable = true
                    binding.etMsg.requestFocus()
                    chatFunction.activity?.showKeyboard(binding.etMsg)
                }
            }

            TYPE_NATIVE_AD -> {
                val render = arg0 as BaseFeedRender
                val ad = arg1 as NativeAd
                val adContainerView = render.mAdContainer
                // When the ad container sits in one of four listed wrapper view classes, that
                // wrapper is passed to ViewUtils.removeParent first; any exception there is
                // ignored.
                val parent = adContainerView.parent as ViewGroup?
                if (parent != null) {
                    try {
                        val parentViewClass = parent.javaClass.name
                        if ("com.heytap.msp.mobad.api.params.NativeAdvanceContainer" == parentViewClass
                            || "com.vivo.mobilead.unified.base.view.VivoNativeAdContainer" == parentViewClass
                            || "com.meishu.sdk.core.view.TouchAdContainer" == parentViewClass
                            || "com.qq.e.ads.nativ.widget.NativeAdContainer" == parentViewClass
                        ) {
                            ViewUtils.removeParent(parent)
                        }
                    } catch (e: Exception) {
                    }
                }
                // The container is then passed to removeParent, again ignoring failures, so the
                // onAdClosed call below still runs if either removal throws.
                try {
                    ViewUtils.removeParent(adContainerView)
                } catch (e: Exception) {
                }
                ad.adListener?.onAdClosed()
            }

            else -> {
                // TYPE_BANNER_ADAPTER
                val adapter = arg0 as BannerAdapter<*, *>
                // Only type 11 reaches this branch, since every constructor sets one of the codes
                // 0 to 11.
                val holder = arg1 as RecyclerView.ViewHolder
                // Invokes the banner adapter's declared method of this name reflectively, passing
                // the holder and the clicked view.
                BannerAdapter::class.java.getDeclaredMethod("lambda\$onCreateViewHolder\$1", RecyclerView.ViewHolder::class.java, View::class.java).apply { isAccessible = true }.invoke(adapter, holder, v)
            }
        }
    }
}
