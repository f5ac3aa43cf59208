/*
 * Connects a chat message list, its input bar and its helpers (speech, reward ads, saved history
 * and collected items) into one controller that a screen attaches to. A host calls one of the
 * attach overloads, which stores the source type, the RecyclerView and the activity, registers the
 * object as a lifecycle observer and then runs initView to wire the adapter, the keyboard
 * listener, the text watcher, the voice controls and the extra-options list. mDataList is the same
 * list that mAdapter renders, so every change is followed by a notify call. isShowDelLayout
 * switches long-press from a popup menu to row selection. The static LiveData in the companion
 * carry delete-bar state and delete-bar button clicks, and are shared by every instance.
 */
package com.garsafen.chat.view

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.string2MD5
import com.garsafen.chat.adapter.ChatHomeAdapter
import com.garsafen.chat.adapter.ChatSubjoinOptionAdapter
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.SubjoinOptionBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.ChatRecordOperatePopupWindow
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.extend.cursorMoveToEnd
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.softKeyboardListener
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.utils.FullScreenCompatKeyboard
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.TextToSpeech
import com.garsafen.speech.speechContentAssistLiveData
import com.garsafen.speech.speechContentLiveData
import com.mivinia.ait.R
import com.mivinia.ait.databinding.IncludeSendMsgEditBinding
import unnamed.ChatFunctionClickListener
import unnamed.ChatHistoryLoadTask
import unnamed.ChatFunctionTask
import unnamed.ChatItemClickListener
import unnamed.ChatVoiceTouchListener
import unnamed.CollectTask
import unnamed.ObserverDispatcher
import unnamed.RecyclerTouchListener
import unnamed.SendBarClickListener
import unnamed.SocketClickListener
import unnamed.SpeechContentObserver
import unnamed.SpeechObserver
import unnamed.SubjoinFocusListener
import unnamed.SubjoinOptionClickListener

/**
 * Registered with the host lifecycle in attach, so the ON_PAUSE and ON_RESUME handlers below run
 * with the host.
 */
class ChatFunction : LifecycleObserver {

    var mHomeViewModel: HomeViewModel? = null
    /**
     * Holds the last non-blank text typed into etMsg; it is not cleared when the field becomes
     * blank.
     */
    var inputText: String? = null
    private var fullScreenKeyboard: FullScreenCompatKeyboard? = null
    /**
     * While this is above zero, a long-press on a message shows a "message is sending" toast
     * instead of the menu.
     */
    var requestTimes = 0
    /**
     * True while the delete bar is shown; itemOperate then toggles a row's selection instead of
     * opening the popup.
     */
    var isShowDelLayout = false
    val isSelectMode: Boolean get() = isShowDelLayout
    /**
     * Stays null until initView binds the send bar, and remains null if the bind returns null, so
     * every use goes through a safe call.
     */
    var binding: IncludeSendMsgEditBinding? = null
    /**
     * Copied into headUrl of restored rows in setChatList and of the greeting row added in
     * onResume.
     */
    var headerImg: String? = null
    var activity: FragmentActivity? = null

    /**
     * True only during the synchronous mSendMsgCallBack call made when a follow-up word is tapped,
     * so the callback can tell that case apart from typed input.
     */
    var isSendTipWord = false

    /**
     * Read by onResume: once the user has a VIP type above zero, the loading rows are replaced
     * with a greeting.
     */
    var noFreeTimes = false

    /**
     * Set and cleared by the lifecycle handlers; the soft-keyboard listener ignores events while
     * it is true.
     */
    private var paused = false

    /**
     * Set in attach before initView runs; any use before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    /**
     * attach overwrites this with its type argument, whose default is 0. A 0 matches none of the
     * constants, so such a screen uses the assist speech LiveData and the FIGURE ad scene.
     */
    var fromType: Int = FROM_TYPE_HOME
    /**
     * The adapter keeps this same list instance, so adding or removing rows only shows after a
     * notify call.
     */
    val mDataList = ArrayList<ChatContentBean>()
    val mAdapter = ChatHomeAdapter(mDataList)

    val textToSpeech = TextToSpeech()

    /**
     * Receives the message text and an optional second string; follow-up words pass null. It does
     * nothing until registerSendMsgListener replaces it.
     */
    var mSendMsgCallBack: ((String, String?) -> Unit) = { _, _ ->

    }
    val onSendMsg get() = mSendMsgCallBack

    /**
     * Replaced by loadChatHistory whenever that method gets a non-null callback.
     */
    var mChatHistoryCallBack: (Int) -> Unit = { _ ->

    }

    var mPicsItemListener: (view: View, SubjoinOptionBean) -> Unit = { _, _ ->

    }

    /**
     * -1 selects the home cache key in cacheChatList; any other value is appended to the assist
     * cache key.
     */
    @JvmField
    var chatKindId = -1

    /**
     * Filled with the three extra input options in initView and shown through subjoinAdapter.
     */
    private val subjoinOptions = ArrayList<SubjoinOptionBean>()

    var isLoadTipWord = true

    private val subjoinAdapter by lazy { ChatSubjoinOptionAdapter(subjoinOptions) }


    /**
     * These LiveData are static, so a value posted by one instance reaches observers registered by
     * every other attached instance.
     */
    companion object {
        const val FROM_TYPE_HOME = 1001
        const val FROM_TYPE_FIGURE = 1002
        const val FROM_TYPE_COLLECT = 1003
        const val FROM_TYPE_CUSTOM_ROLE = 1004

        /**
         * Posted true when the delete bar opens and false when it closes.
         */
        val delLayoutListener = MutableLiveData(false)
        /**
         * Carries the view id of the delete-bar button that was pressed; onDelLayoutBtnClick
         * handles tv_cancel and tv_del.
         */
        val delLayoutBtnListener = MutableLiveData<Int>()
    }


    /**
     * Nearly all wiring needs a non-null activity; with a fragment that is not yet attached to an
     * activity, the list and input bar are left unwired.
     */
    private fun initView(view: View) {
        val activity = activity
        if (activity != null) {
            // The collect screen skips FullScreenCompatKeyboard, so fullScreenKeyboard stays null
            // there and the pause and resume writes to it are skipped.
            if (fromType != FROM_TYPE_COLLECT) {
                fullScreenKeyboard = FullScreenCompatKeyboard.assistActivity(activity)
            }
            textToSpeech.init(activity, fromType)
            mRecyclerView.adapter = mAdapter
            mRecyclerView.addItemDecoration(SpaceItemDecoration(0, 1, dp2px(15)))
            (mRecyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
            // 提示条目：看视频领取次数或前往订阅
            mAdapter.setTipWorkClickListener { type ->
                if (type == 1) {
                    // A tip of type 1 offers a reward video; any other type opens the subscription
                    // screen.
                    loadRewardVideo()
                } else {
                    gotChatSubscribe()
                }
            }
            // A follow-up question under an answer is asked when tapped.
            mAdapter.setTipWordClickListener { word ->
                isSendTipWord = true
                // Sends the tapped word as a new question; the flag around the call is reset even
                // if the callback sets nothing.
                mSendMsgCallBack(word, null)
                isSendTipWord = false
            }
            mAdapter.setOnItemChildClickListener(ChatItemChildClickListener(this))
            mAdapter.setOnItemClickListener(ChatItemClickListener(this))
            // With no item animator, the frequent full refreshes redraw rows in place without
            // change animations.
            mRecyclerView.itemAnimator = null
            mRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // A long-press on the image or on either chat bubble opens itemOperate and consumes
            // the event; other child views return false, so their long-press is not consumed.
            mAdapter.setOnItemChildLongClickListener { _, gotView, position ->
                when (gotView.id) {
                    R.id.iv_img,
                    R.id.tv_chat_content_left,
                    R.id.tv_chat_content_right -> {
                        itemOperate(gotView, position)
                        return@setOnItemChildLongClickListener true
                    }
                }
                return@setOnItemChildLongClickListener false
            }


            // Binds the passed input-bar view to its generated binding; all input-bar wiring below
            // runs only if this bind succeeds.
            val layoutView = DataBindingUtil.bind<IncludeSendMsgEditBinding>(view)
            binding = layoutView
            if (layoutView != null) {
                // Assigning filters replaces any filters already set on etMsg.
                layoutView.etMsg.filters = arrayOf<InputFilter>(EmojiInputFilter())
                layoutView.etMsg.cursorMoveToEnd()
                // The last argument tells SendBarClickListener which control it serves: 0 for the
                // send button here, and 1 for ivAdd below.
                layoutView.flSend.setOnClickListener(SendBarClickListener(layoutView, this, 0))

                // When the keyboard opens, the newest message is scrolled into view. With no
                // messages, the list is scrolled so the header sits its own height above the top,
                // which moves it out of sight. When the keyboard closes, a view named
                // immersion_navigation_bar_view is hidden if the layout has one.
                this.activity?.softKeyboardListener { i ->
                    if (paused) {
                        return@softKeyboardListener
                    }

                    if (i) {
                        if (mDataList.size > 0) {
                            smoothScrollToEnd()
                        } else {
                            val headLayout = mAdapter.headerLayout
                            if (headLayout != null) {
                                val manager = (mRecyclerView.layoutManager as LinearLayoutManager)
                                manager.scrollToPositionWithOffset(
                                    0, -headLayout.measuredHeight
                                )
                            }
                        }
                    } else {
                        val activity = this.activity ?: return@softKeyboardListener
                        // The id is looked up by name at runtime and is 0 when the app defines no
                        // such id; the null check below covers a missing view.
                        val identifier = activity.resources.getIdentifier("immersion_navigation_bar_view", "id", activity.packageName)
                        val view = activity.window.decorView.findViewById<View>(identifier)
                        if (view != null) {
                            view.visibility = View.GONE
                        }
                    }
                }

                mRecyclerView.setOnTouchListener(RecyclerTouchListener(this))

                layoutView.etMsg.addTextChangedListener(object : TextWatcher {
                    var isSetFlSendConstraint = false

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                        // Text made only of whitespace, for example "  ", counts as empty: the
                        // send button is hidden and the add button is shown. Non-blank text is
                        // stored in inputText and swaps the two buttons back.
                        if (p0 == null || p0.isBlank()) {
                            isSetFlSendConstraint = false
                            layoutView.flSend.visibility = View.GONE
                            layoutView.ivAdd.visibility = View.VISIBLE
                        } else {
                            inputText = p0.toString()
                            layoutView.flSend.visibility = View.VISIBLE
                            layoutView.ivAdd.visibility = View.GONE
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                })

                layoutView.ivInputControl.setOnClickListener(
                    SocketClickListener(
                        layoutView, this
                    )
                )

                // Only the home screen observes speechContentLiveData; every other fromType,
                // including 0, observes the assist LiveData. Both are bound to the activity, so
                // the observers are removed when it is destroyed.
                if (fromType == FROM_TYPE_HOME) {
                    this.activity?.let { mcx ->
                        speechContentLiveData.observe(
                            mcx,
                            SpeechContentObserver(this)
                        )
                    }
                } else {
                    this.activity?.let { mx ->
                        speechContentAssistLiveData.observe(
                            mx,
                            SpeechObserver(this)
                        )
                    }
                }


                //语言识别
                layoutView.tvVoice.setOnClickListener(
                    ChatFunctionClickListener.instance
                )
                // Taps go to the shared ChatFunctionClickListener instance, while press and
                // release on the voice button go to a listener that holds this object.
                layoutView.tvVoice.setOnTouchListener(
                    ChatVoiceTouchListener(this)
                )

                layoutView.ivAdd.setOnClickListener(
                    SendBarClickListener(
                        layoutView, this, 1
                    )
                )

                layoutView.etMsg.onFocusChangeListener = SubjoinFocusListener(layoutView)
                // The options carry ids 1, 2 and 3 (photo recognition, text recognition, collected
                // records), which reach SubjoinOptionClickListener when an item is tapped.
                subjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_identify_things, "照片识别", 1))
                subjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_identify_words, "文字识别", 2))
                subjoinOptions.add(SubjoinOptionBean(R.mipmap.icon_options_collect, "收藏记录", 3))

                layoutView.subjoinRecycleView.adapter = subjoinAdapter
                subjoinAdapter.setOnItemClickListener(SubjoinOptionClickListener(this))
            }
        }

        // Because delLayoutBtnListener is static, a button press is delivered to every instance
        // observing it while its activity is active.
        this.activity?.let { owner ->
            delLayoutBtnListener.observe(owner, ObserverDispatcher(this))
        }
    }

    /** A button of the delete bar, by view id: tv_cancel leaves delete mode, tv_del removes the selected rows. */
    fun onDelLayoutBtnClick(it: Int?) {
        run {
                if (it == R.id.tv_cancel) {
                    hideDelLayout()
                } else if (it == R.id.tv_del) {
                    // On the collect screen, deleting also removes each selected item from the
                    // stored collection map instead of re-saving chat history.
                    if (fromType == FROM_TYPE_COLLECT) {
                        val removeList = ArrayList<ChatContentBean>()
                        for (bean in mDataList) {
                            if (bean.selectStatus == 1) {
                                removeList.add(bean)
                            }
                        }

                        // Reads the collection map stored under key_collect_list, or starts from
                        // an empty map when nothing is stored.
                        val kindList =
                            MMKVUtil.getInformation("key_collect_list", null) as LinkedHashMap<String, Any?>?
                                ?: LinkedHashMap()
                        removeList.forEach { collectBean ->
                            val s = when (collectBean.chatType) {
                                1 -> {
                                    string2MD5(collectBean.answer)
                                }

                                3 -> {
                                    string2MD5(collectBean.imagePath)
                                }

                                else -> {
                                    string2MD5(collectBean.answer)
                                }
                            }
                            // 如果存在相同属性值的键，则删除
                            if (kindList.containsKey(s)) {
                                kindList.remove(s)
                            }
                        }
                        // The whole map is written back once, after all selected keys have been
                        // removed.
                        MMKVUtil.setInformation("key_collect_list", kindList)
                        mDataList.removeAll { chatContentBean -> chatContentBean.selectStatus == 1 }
                        notifyItemChanged()
                    } else {
                        // Removes the selected rows and leaves delete mode if none remain; for
                        // example, 5 rows with 2 selected leave 3 rows and the bar open. The
                        // trimmed list is then saved.
                        mDataList.removeAll { bean -> bean.selectStatus == 1 }
                        notifyItemChanged()

                        if (mDataList.isEmpty()) {
                            hideDelLayout()
                        }
                        saveChatHistory()
                    }
                }
            }
        }

    /**
     * The branches are checked in order: select mode toggles the row, a pending send blocks the
     * menu, and otherwise a popup menu opens.
     */
    private fun itemOperate(view: View, position: Int) {
        if (isShowDelLayout) {
            val chatContentBean = mDataList[position]
            // A status of 0 becomes 1, and any other status (1, or -1 from hideDelLayout) becomes
            // 0.
            if (chatContentBean.selectStatus == 0) {
                chatContentBean.selectStatus = 1
            } else {
                chatContentBean.selectStatus = 0
            }
            // position is an index into mDataList; the overload adds the header count to reach the
            // adapter position.
            notifyItemChanged(position)
        } else if (requestTimes > 0) {
            ToastUtils.showShort("有消息正在发送中...")
        } else {
            // The menu opens only when the popup counter is zero or below, so a long-press while
            // one is counted does nothing.
            if (ChatRecordOperatePopupWindow.popupNum.get() <= 0) {
                // A gravity of 2 is used for the right-hand bubble and 0 for the image and the
                // left bubble.
                val startGravity = when (view.id) {
                    R.id.tv_chat_content_right -> 2
                    else -> 0
                }

                //长按多选删除
                val popupWindow = ChatRecordOperatePopupWindow.create(
                    view.context,
                    view,
                    startGravity,
                    fromType != FROM_TYPE_COLLECT
                )

                popupWindow.registerClickListener {
                    // Action 101 copies the answer, 102 collects the row, 103 deletes just this
                    // row, and 104 enters multi-select. The popup is dismissed after any action.
                    when (it) {
                        101 -> {
                            //处理复制功能
                            activity?.let { act ->
                                copyContentToClipBoard(
                                    act, mDataList[position].answer
                                )
                            }
                        }

                        102 -> {
                            executeCollect(mDataList[position])
                        }

                        103 -> {
                            signDel(position)
                        }

                        104 -> {
                            // 处理删除功能
                            activity?.let { act ->
                                hideKeyBoard(act, binding?.etMsg)
                            }
                            // Enters multi-select with only the pressed row selected (status 1)
                            // and every other row cleared to 0.
                            for ((index, bean) in mDataList.withIndex()) {
                                if (index == position) {
                                    bean.selectStatus = 1
                                } else {
                                    bean.selectStatus = 0
                                }
                            }
                            notifyItemChanged()
                            showBottomDelView()
                        }
                    }
                    popupWindow.dismissPopup()
                }
                popupWindow.show()
            }
        }
    }

    private fun executeCollect(bean: ChatContentBean) {
        // CollectTask runs on the shared ThreadUtils executor rather than on the calling thread.
        ThreadUtils.executor.execute(CollectTask(bean))
    }

    /**
     * Removes one row. The collect screen also deletes its key from the stored collection map,
     * using the same hashing as onDelLayoutBtnClick; other screens re-save the history instead.
     */
    private fun signDel(position: Int) {
        if (fromType == FROM_TYPE_COLLECT) {
            val collectBean = mDataList[position]

            val kindList =
                MMKVUtil.getInformation("key_collect_list", null) as LinkedHashMap<String, Any?>?
                    ?: LinkedHashMap()
            val s = when (collectBean.chatType) {
                1 -> {
                    string2MD5(collectBean.answer)
                }

                3 -> {
                    string2MD5(collectBean.imagePath)
                }

                else -> {
                    string2MD5(collectBean.answer)
                }
            }
            // 如果存在相同属性值的键，则删除
            if (kindList.containsKey(s)) {
                kindList.remove(s)
            }
            MMKVUtil.setInformation("key_collect_list", kindList)
            mDataList.removeAt(position)
            notifyItemChanged()
        } else {
            mDataList.removeAt(position)
            notifyItemChanged()
            saveChatHistory()
        }
    }

    /**
     * INVISIBLE hides the input bar but keeps its space in the layout; listeners of
     * delLayoutListener receive true through postValue.
     */
    private fun showBottomDelView() {
        isShowDelLayout = true
        delLayoutListener.postValue(true)
        binding?.clSendLayout?.visibility = View.INVISIBLE
    }

    /**
     * Does nothing when no activity is attached.
     */
    private fun gotChatSubscribe() {
        val activity = activity ?: return
        activity.startActivity(Intent(activity, ChatSubscribeActivity::class.java))
    }

    /**
     * Appends without notifying the adapter; callers refresh the list themselves.
     */
    fun addBean(bean: ChatContentBean) {
        mDataList.add(bean)
    }

    /**
     * @param activity         FragmentActivity实例
     * @param recyclerView     RecyclerView实例
     * @param view             获得的view实例
     * @param type             使用来源，取值见 FROM_TYPE_ 常量
     */
    fun attach(
        activity: FragmentActivity, recyclerView: RecyclerView, view: View, type: Int = 0
    ) {
        // The fields are set before the observer is added and before initView, because both read
        // mRecyclerView, activity and fromType.
        fromType = type
        this.mRecyclerView = recyclerView
        this.activity = activity
        // If the host is already resumed, addObserver delivers ON_RESUME at once, before initView;
        // mRecyclerView is already set, so onResume can scroll.
        activity.lifecycle.addObserver(this)
        initView(view)
    }

    /**
     * @param fragment         Fragment实例
     * @param recyclerView     RecyclerView实例
     * @param view             获得的view实例
     * @param type             使用来源，取值见 FROM_TYPE_ 常量
     */
    fun attach(
        fragment: Fragment, recyclerView: RecyclerView, view: View, type: Int = 0
    ) {
        fromType = type
        this.mRecyclerView = recyclerView
        // Null when the fragment is not attached to an activity, in which case initView wires
        // nothing that needs the activity.
        this.activity = fragment.activity
        fragment.lifecycle.addObserver(this)
        initView(view)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside mDataList.
     */
    fun getBeanByPosition(position: Int): ChatContentBean {
        return mDataList[position]
    }

    /**
     * The ad scene is CHAT on the home screen and FIGURE on every other screen; the reward dialog
     * is shown only when the listener reports a verified reward.
     */
    fun loadRewardVideo() {
        val ase =
            if (fromType == FROM_TYPE_HOME) AdSceneEnum.CHAT else AdSceneEnum.FIGURE
        AdVideoLoadManager().loadVideo(
            activity, ase,
            object : AdWrapListener() {
                override fun verifyReward(ifVerify: Boolean, type: Int) {
                    if (ifVerify) {
                        showVideoReward(ase, type)
                    }
                }
            })
    }

    private fun showVideoReward(adSceneEnum: AdSceneEnum, rewardNum: Int) {
        // After the user info is fetched, the list is refreshed and a dialog shows the remaining
        // free count for the scene. Its confirm button loads another video, so rewards can be
        // collected one after another.
        UserInfoManage.getUserInfo {
            // 播放完毕之后刷新下界面
            mAdapter.notifyDataSetChanged()
            val surplusNum = if (adSceneEnum == AdSceneEnum.CHAT) {
                AdRewardManager.chatFreeCount
            } else {
                AdRewardManager.figureFreeCount
            }
            AdRewardDialog.show(activity,
                title = "恭喜您",
                description = "获得<font color='#FF5959'>1次</font>免费聊天次数",
                hintText = "AI聊天剩余次数：<font color='#FF5959'>${surplusNum}次</font>",
                cancelBtnText = "取消",
                adSceneEnum = adSceneEnum,
                rewardNum = rewardNum,
                btmCancelListener = { },
                btnSureListener = {
                    //继续看广告
                    loadRewardVideo()
                })
        }
    }

    /**
     * Unspecified specs let the view take whatever size it wants, without limits. The call
     * overwrites the view's measured size and returns it as [width, height].
     */
    fun measureView(view: View): IntArray {
        // 创建测量规格（MeasureSpec）
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )

        // 测量View的宽高
        view.measure(widthMeasureSpec, heightMeasureSpec)

        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Leaves delete mode and sets every row's selectStatus to -1, the status used outside select
     * mode.
     */
    private fun hideDelLayout() {
        isShowDelLayout = false
        delLayoutListener.postValue(false)
        binding?.clSendLayout?.visibility = View.VISIBLE
        mDataList.forEach {
            it.selectStatus = -1
        }
        notifyItemChanged()
    }

    /**
     * Example: a chatKindId of 7 saves to "key_cache_assist_chat7", while -1 saves to
     * "key_cache_home_chat".
     */
    fun cacheChatList(list: ArrayList<ChatContentBean>) {
        logD("history: ${list.size}")
        MMKVUtil.setInformation(
            if (chatKindId == -1) "key_cache_home_chat" else "key_cache_assist_chat$chatKindId",
            list
        )
    }

    /**
     * An empty list is ignored, so the current rows stay. This method does not notify the adapter;
     * the scroll is posted so that it runs after the current layout pass.
     */
    fun setChatList(list: ArrayList<ChatContentBean>) {
        if (list.isEmpty()) {
            return
        }
        mDataList.clear()
        logD("headImage: $headerImg")
        // Every restored row's headUrl is overwritten only when headerImg is non-empty.
        if (headerImg.isNullOrEmpty().not()) {
            list.forEach {
                it.headUrl = headerImg
            }
        }
        mDataList.addAll(list)
        mRecyclerView.post {
            //移动到列表底部
            smoothScrollToEnd()
        }
    }

    /**
     * Stores the callback only when it is non-null, then hands this object and the callback to
     * ChatHistoryLoadTask on the executor.
     */
    fun loadChatHistory(call: ((size: Int) -> Unit)? = null) {
        if (call != null) {
            mChatHistoryCallBack = call
        }
        ThreadUtils.executor.execute(ChatHistoryLoadTask(this, call))
    }

    /**
     * The last row's adapter position is the header count plus size minus one; for example, 1
     * header and 4 rows give position 4.
     */
    fun notifyDataSetChangedLast() {
        val size = mAdapter.headerLayoutCount
        if (size > 0) {
            mAdapter.notifyItemChanged(size + mDataList.size - 1)
        } else {
            mAdapter.notifyItemChanged(mDataList.size - 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChanged() {
        // Redraws every row; the other methods here call this after any structural change to
        // mDataList.
        mAdapter.notifyDataSetChanged()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Stops the keyboard listener from reacting and stops any speech playback while the host
        // is paused.
        paused = true
        fullScreenKeyboard?.mLifePause = true
        textToSpeech.stop()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        paused = false
        fullScreenKeyboard?.mLifePause = false
        // Falls back to 0 when there is no user, which leaves the free-times state unchanged.
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        if (noFreeTimes && vipType > 0) {
            // Drops the rows still marked loading, appends a greeting row with the current head
            // image and clears the flag, so this runs once for each time noFreeTimes is set.
            mDataList.removeAll { now ->
                now.loading
            }
            val e = ChatContentBean()
            e.chatType = 1
            e.loading = false
            e.headUrl = headerImg
            e.answer = "哈喽，你好呀，你可以向我咨询任何问题哦"
            addBean(e)
            noFreeTimes = false
            notifyItemChanged()
            smoothScrollToEnd()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun picSendCallBack() {
        // Refreshes the list after an image is sent, hides the options list, animates the add
        // button and scrolls to the newest row.
        mAdapter.notifyDataSetChanged()
        binding?.apply {
            subjoinRecycleView.visibility = View.GONE
            AnimUtil.triangleViewAnim(ivAdd)
            smoothScrollToEnd()
        }
    }

    fun registerSendMsgListener(sendMsgListener: ((String, String?) -> Unit)) {
        mSendMsgCallBack = sendMsgListener
    }

    fun removeChat() {
        // Clears the rows without notifying the adapter or saving history.
        mDataList.clear()
    }

    fun saveChatHistory() {
        // Saving runs on the executor; the 0 is passed through to ChatFunctionTask.
        ThreadUtils.executor.execute(ChatFunctionTask(this, 0))
    }

    fun setChatKindId(chatKindId: Int) {
        this.chatKindId = chatKindId
    }

    fun setPicItemClickListener(listener: ((view: View, SubjoinOptionBean) -> Unit)) {
        mPicsItemListener = listener
    }

    fun setPlayVoiceRole(role: String?) {
        textToSpeech.setPlayActor(role)
    }

    fun smoothScrollToEnd() {
        // With a header, the target is mAdapter.itemCount; without one, it is the layout manager's
        // item count minus one. With no messages, the header is offset out of view instead, as in
        // the keyboard listener.
        if (mDataList.size > 0) {//有消息
            val manager = (mRecyclerView.layoutManager as LinearLayoutManager)
            val index = if (mAdapter.headerLayoutCount > 0) {
                mAdapter.itemCount
            } else {
                manager.itemCount - 1
            }
            mRecyclerView.smoothScrollToPosition(
                index
            )
        } else {//暂无消息
            val headLayout = mAdapter.headerLayout
            if (headLayout != null) {
                val manager = (mRecyclerView.layoutManager as LinearLayoutManager)
                manager.scrollToPositionWithOffset(
                    0, -headLayout.measuredHeight
                )
            }
        }
    }

    /**
     * Adds the header count to the data index; for example, a header count of 1 and i = 2 refresh
     * adapter position 3. The optional o is passed on as the payload for a partial rebind.
     */
    fun notifyItemChanged(i: Int, o: Any? = null) {
        if (mAdapter.headerLayoutCount >= 0) {
            mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + i, o)
        } else {
            mAdapter.notifyItemChanged(i, o)
        }
    }


}
