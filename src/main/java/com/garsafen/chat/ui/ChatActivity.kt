/*
 * Runs a chat with a character described by the CategoryBean passed in the "assistant" extra.
 * initView binds a ChatFunction to the list and input views, restores the stored session id and
 * history, and may seed an opening exchange through initAsk. Typed questions go through
 * sendQuestion and picked images through takeSuccess, and both check VIP status and
 * AdRewardManager.figureFreeCount. Questions add a user bubble and a loading reply bubble, then
 * call sendChatRequest, which passes the reply bubble's index in mDataList to createChat and
 * ChatResultObserver. Images are uploaded through uploadImage instead.
 */
package com.garsafen.chat.ui

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.manager.SpeakerManager
import com.garsafen.speech.speechContentAssistLiveData
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityChatBinding
import kotlin.jvm.internal.Ref
import org.devio.takephoto.model.TResult
import unnamed.CallbackObserver
import unnamed.ChatResultObserver
import unnamed.DelLayoutClickListener
import unnamed.DeleteClickListener
import unnamed.FreeQuotaToast
import unnamed.MultiClickListener
import unnamed.ShowAnswerRunnable

class ChatActivity : WrapTakePhotoActivity<ActivityChatBinding, HomeViewModel>() {

    /**
     * Set by sendChatRequest; while it is true, sendQuestion and takeSuccess reject new input with
     * a toast.
     */
    var mQuestionSend = false
    var chatTitle: String? = null
    var role: String = ""
    /**
     * Category id, used as the sessionIdManager key and as chatKindId for history.
     */
    var chatId: Int = 0

    /**
     * Overwritten in initView from the "type" extra, which defaults to 0 there, and then compared
     * with the FROM_TYPE_* constants.
     */
    var chatType: Int = 102

    /**
     * Holds the option chosen just before the image picker is opened.
     */
    var optionType: Int = 0

    var headUrl: String? = null

    /**
     * Filled in initView from sessionIdManager, or "" when nothing is stored for chatId.
     */
    var sessionId = ""

    companion object {
        // 从创建custom角色界面 成功点击使用并进入到此界面
        const val FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS = 1

        //虽然从创建角色界面进入  但是角色没有更新
        const val FROM_TYPE_CREATE_ROLE_NO_UPDATE = 2

        //从自定义角色列表界面进入
        const val FROM_TYPE_CUSTOM_ROLE = 3

        //从名人界面进入
        const val FROM_TYPE_FIGURE_PEOPLE = 102


    }

    val chatFunction = ChatFunction()

    override fun getLayoutId(): Int {
        // Sets light status-bar icons as a side effect each time the layout id is requested.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_chat
    }

    override fun initView() {
        //清除缓存的语音
        speechContentAssistLiveData.value = ""
        // getSerializableExtra returns null when the extra is absent, and that case shows an error
        // toast and finishes before any view is set up.
        val categoryBean = intent.getSerializableExtra("assistant")
        chatType = intent.getIntExtra("type", 0)
        if (categoryBean == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        categoryBean.let {
            categoryBean as CategoryBean
            chatTitle = categoryBean.title ?: "小说"
            mDataBinding.titleBar.apply {
                setTitleBarBackgroundColor("#00151822")
                setTitleTextColor(R.color.theme_font_color)
                setTitle(chatTitle)
                setBackImageView(R.mipmap.icon_back_white)
            }
            speechContentAssistLiveData.value = ""
            // The last argument is 1004 for custom roles, whether just created and used or picked
            // from the custom list, and 1002 for every other entry type.
            chatFunction.attach(
                this@ChatActivity,
                mDataBinding.recyclerView,
                mDataBinding.inSendEdit.llSendLayout,
                if (chatType == FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS || chatType == FROM_TYPE_CUSTOM_ROLE) 1004 else 1002
            )
            chatFunction.mHomeViewModel = mViewModel
            chatFunction.setPlayVoiceRole(categoryBean.voice)
            categoryBean.let { bean ->
                role = bean.role.toString()
                chatId = bean.id
                SpeakerManager.figurePeopleSpeak = bean.voice
                SpeakerManager.gender = bean.gender
                sessionId =
                    GlobalConfig.getInstance.sessionIdManager.get(chatId.toString()) ?: ""
                mDataBinding.placeholder = bean.placeholder
                headUrl = bean.headUrl
                chatFunction.headerImg = headUrl
            }
            mDataBinding.ivReset.setOnClickListener(MultiClickListener(this@ChatActivity, Ref.ObjectRef<CategoryBean>().apply { element = categoryBean }))
            chatFunction.setPicItemClickListener { _, bean ->
                if (bean.optionType == 3) {
                    CollectActivity.start(this@ChatActivity)
                } else {
                    optionType = bean.optionType
                    takePhoto?.onPickMultiple(1)
                }
            }
            //注册发送消息的回调接口
            chatFunction.registerSendMsgListener { question, introduceInfo ->
                sendQuestion(question)
            }
            chatFunction.apply {
                chatKindId = chatId
                // When the callback reports 0, or the role was just created, the opening exchange
                // is seeded. Figure-people chats first reset the view model's session id.
                // runOnUiThread keeps these list changes on the main thread whichever thread
                // invokes the callback.
                loadChatHistory {
                    runOnUiThread {
                        if (this@ChatActivity.chatType == FROM_TYPE_FIGURE_PEOPLE) {
                            mViewModel.resetSessionId(categoryBean.id)
                        }
                        if (it == 0 || this@ChatActivity.chatType == FROM_TYPE_CREATE_CUSTOM_ROLE_SUCCESS) {
                            initAsk(categoryBean)
                        }
                    }
                }
            }
        }
        //删除消息布局显示监听
        ChatFunction.delLayoutListener.observe(this, CallbackObserver(this))
        //取消删除
        mDataBinding.inDelLayout.tvCancel.setOnClickListener(DelLayoutClickListener.INSTANCE)
        //删除
        mDataBinding.inDelLayout.tvDel.setOnClickListener(DeleteClickListener)
        //初始变为删除消息布局不显示
        ChatFunction.delLayoutListener.postValue(false)
    }

    /**
     * Returns without doing anything when the category has no preset question. For entries other
     * than figure people, the question is first shown as a user bubble (chatType 2). When no
     * preset answer exists, the quota is then checked: a non-VIP user with no free count gets a
     * loading bubble that is turned into the no-free-times hint. Otherwise a loading reply bubble
     * is added and is either requested from the server or revealed after 500 ms.
     */
    private fun initAsk(categoryBean: CategoryBean) {
        if (categoryBean.question.isNullOrEmpty()) return
        // Figure-people chats skip the user bubble and the quota check and go straight to the
        // reply bubble.
        if (chatType != FROM_TYPE_FIGURE_PEOPLE) {
            val chatContent = ChatContentBean()
            chatContent.answer = categoryBean.question
            chatContent.chatType = 2
            chatFunction.addBean(chatContent)
            if (categoryBean.answer.isNullOrEmpty()) {
                // checkFreeQuota opens the subscribe page itself when it returns true.
                if (checkFreeQuota()) return
                if (!canChat()) {
                    val nextChatBean = ChatContentBean().apply {
                        chatType = 1
                        loading = true
                        headUrl = categoryBean.headUrl
                    }
                    chatFunction.addBean(nextChatBean)
                    showNoFreeTimesHint()
                    return
                }
            }
        }

        val chatContent1 = ChatContentBean().apply {
            chatType = 1
            answer = categoryBean.answer
            headUrl = categoryBean.headUrl
            loading = true
        }
        chatFunction.addBean(chatContent1)
        chatContent1.loading = true
        TrackUtil.onEvent(this@ChatActivity, "qianyan_personal", "personal_chat_consult", chatId)
        if (chatContent1.answer.isNullOrEmpty()) {
            // size - 1 is the index of chatContent1. For example, after the question bubble at 0
            // and the reply at 1, the position is 1.
            sendChatRequest(
                chatFunction.mDataList.size - 1,
                categoryBean.question,
                categoryBean.role,
                0
            )
        } else {
            // A preset answer is not requested from the server. ShowAnswerRunnable receives the
            // bubble half a second later.
            mDataBinding.recyclerView.postDelayed(
                ShowAnswerRunnable(
                    chatContent1,
                    this@ChatActivity
                ), 500
            )
            TrackUtil.onEvent(this@ChatActivity, "qianyan_personal", "personal_chat_result", chatId)
        }
        chatFunction.notifyItemChanged()
        chatFunction.smoothScrollToEnd()
    }

    /**
     * Checks run in this order: empty input, the disclaimer (which calls sendQuestion again after
     * confirmation), an answer still pending, then the free quota.
     */
    private fun sendQuestion(question: String?) {
        when {
            question.isNullOrEmpty() -> CustomToastUtils.showShort("问题不能为空")
            //华为手机显示免责声明
            GlobalConfig.getInstance.showHuaWeiDisclaimer() -> {
                DisclaimerDialog.show(this@ChatActivity) {
                    sendQuestion(question)
                }
            }
            mQuestionSend -> CustomToastUtils.showShort("正在回答，请稍后再试")
            else -> {
                if (checkFreeQuota()) return
                val chatContentBean = ChatContentBean()
                chatContentBean.chatType = 2
                chatContentBean.answer = question
                chatFunction.addBean(chatContentBean)
                val chatContentBean1 = ChatContentBean().apply {
                    chatType = 1
                    loading = true
                    headUrl = this@ChatActivity.headUrl
                }
                chatFunction.addBean(chatContentBean1)
                // canChat is checked after both bubbles are added, so without quota the loading
                // bubble is rewritten into the hint by showNoFreeTimesHint and stays in the list.
                if (!canChat()) {
                    showNoFreeTimesHint()
                    return
                }
                TrackUtil.onEvent(this@ChatActivity, "qianyan_personal", "personal_chat_consult", chatId)
                // The position is the index of the loading bubble just added.
                sendChatRequest(
                    chatFunction.mDataList.size - 1,
                    chatContentBean.answer,
                    role,
                    0
                )
                chatFunction.notifyItemChanged()
                chatFunction.smoothScrollToEnd()
            }

        }
    }

    /**
     * Returns true only for a non-VIP user whose last list item has itemType 4 while
     * figureFreeCount is 0, and then opens the subscribe page. An empty list gives index -1, whose
     * exception is caught and yields false, as does any other exception.
     */
    fun checkFreeQuota(): Boolean {
        try {
            if (GlobalConfig.getInstance.checkIsVip()) return false
            val nextChat = chatFunction.mDataList[chatFunction.mDataList.size - 1] as ChatContentBean
            val freeTimes = AdRewardManager.figureFreeCount
            if (nextChat.itemType == 4 && freeTimes == 0) {
                showSubscribePage()
                return true
            }
            return false
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Flags chatFunction as out of free times and opens the subscription screen for the FIGURE
     * entry. FreeQuotaToast is posted 200 ms later on ivReset.
     */
    fun showSubscribePage() {
        mDataBinding.ivReset.postDelayed(FreeQuotaToast.INSTANCE, 200)
        chatFunction.noFreeTimes = true
        ChatSubscribeActivity.startActivity(this@ChatActivity, SubscribeEntryEnum.FIGURE)
    }

    /**
     * A null id is stored as an empty string, the same value that initView and sendChatRequest
     * fall back to when nothing is stored.
     */
    fun saveSessionId(sessionId: String?) {
        GlobalConfig.getInstance.sessionIdManager.put(chatId.toString(), sessionId ?: "")
    }

    /**
     * For example, a count of 0 for a non-VIP user gives false, while a count of 1 gives true
     * regardless of VIP status.
     */
    fun canChat(): Boolean {
        val freeTimes = AdRewardManager.figureFreeCount
        return freeTimes > 0 || GlobalConfig.getInstance.checkIsVip()
    }

    /**
     * Rewrites the last list item into a chatType 4 hint whose text includes the app name, then
     * saves history and refreshes the list. The subscribe page opens only when chatVideoSwitch is
     * off. Exceptions, for example a last item that is not a ChatContentBean, are caught and
     * ignored.
     */
    fun showNoFreeTimesHint() {
        if (chatFunction.mDataList.size <= 0) return
        try {
            val nextChat = chatFunction.mDataList[chatFunction.mDataList.size - 1] as ChatContentBean
            nextChat.apply {
                loading = false
                chatType = 4
                answer = getString(
                    R.string.str_chat_no_free_times_hint, getString(
                        R.string.app_name
                    )
                )
                // The video-view flag follows figureVideoSwitch, while the early return below
                // depends on chatVideoSwitch.
                showLookVideoView = AdIdManager.figureVideoSwitch
                homeChat = false
            }
            chatFunction.saveChatHistory()
            chatFunction.notifyItemChanged()
            chatFunction.smoothScrollToEnd()
            if (AdIdManager.chatVideoSwitch) {
                return
            }
            showSubscribePage()
        } catch (e: Exception) {
        }
    }

    /**
     * Picked images are refused while an answer is pending and for non-VIP users, who are sent to
     * the subscription screen. Only the first image is used, taking compressPath unless it is
     * blank and otherwise originalPath.
     */
    override fun takeSuccess(result: TResult?) {
        result?.let {
            if (mQuestionSend) {
                CustomToastUtils.showShort("正在回答，请稍后再试")
                return
            }
            if (!GlobalConfig.getInstance.checkIsVip()) {
                CustomToastUtils.showLong("您还不是会员，没有发送图片的权益 开通会员可以享受此权益")
                startActivity(Intent(this@ChatActivity, ChatSubscribeActivity::class.java));
                return
            }
            if (checkFreeQuota()) return
            it.images?.let { images ->
                if (images.isNotEmpty()) {
                    val chatContentBean = ChatContentBean().apply {
                        chatType = 3
                        imagePath =
                            if (images[0].compressPath.isNullOrBlank()) images[0].originalPath else images[0].compressPath
                    }
                    chatFunction.addBean(chatContentBean)
                    chatFunction.picSendCallBack()
                    val path = chatContentBean.imagePath
                    if (!path.isNullOrBlank()) {
                        if (!canChat()) {
                            // An empty bean is added so that showNoFreeTimesHint rewrites it
                            // rather than the image bubble.
                            chatFunction.addBean(ChatContentBean())
                            showNoFreeTimesHint()
                            return
                        }
                        mViewModel.uploadImage(path).observe(this, DispatchObserver(this))
                    }
                }
            }
        }
    }

    /**
     * Marks a request as in flight and counts it in requestTimes before calling createChat. The
     * session id is read from sessionIdManager at call time, so an id stored by saveSessionId is
     * used by the next request. position tells ChatResultObserver which bubble the answer belongs
     * to.
     */
    fun sendChatRequest(position: Int, question: String?, role: String?, type: Int) {
        mQuestionSend = true
        chatFunction.requestTimes += 1
        mViewModel.createChat(
            position,
            chatId,
            chatTitle ?: "",
            question,
            "",
            GlobalConfig.getInstance.sessionIdManager.get(chatId.toString()) ?: "",
            role,
            type
        ).observe(this, ChatResultObserver(this, position))
    }
}
