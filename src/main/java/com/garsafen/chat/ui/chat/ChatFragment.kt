/*
 * Runs the home AI chat screen by wiring a ChatFunction (message list, input bar, saved history)
 * to HomeViewModel. Every text question or picked image is checked against VIP status from
 * GlobalConfig and the free chat count from AdRewardManager before it is sent. A text send adds a
 * user row and a loading answer row, then either requests the answer, posts a delayed runnable, or
 * turns the loading row into the no-free-times hint. The isAnswering flag is shared by
 * sendQuestion and takeSuccess to refuse new input while a request is running. Several methods
 * assume the last item of chatFunction.mDataList is the row to update.
 */
package com.garsafen.chat.ui.chat

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ChatFunctionOptionPopup
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.QrCodeFullScanActivity
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import com.garsafen.speech.VoiceToText
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentHomeBinding
import org.devio.takephoto.model.TResult
import unnamed.AnswerDelayRunnable
import unnamed.AnswerObserver
import unnamed.CallbackObserver
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher3
import unnamed.ClickRouter
import unnamed.DispatchListener
import unnamed.ActionRunnable
import unnamed.FreeQuotaToastTask
import unnamed.MultiClickListener
import unnamed.SwitchingLiveDataObserver
import unnamed.ViewClickHandler

class ChatFragment : WrapTakePhotoFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Set to true by requestAnswer; while it is true, sendQuestion and takeSuccess show a toast
     * and send nothing.
     */
    var isAnswering = false
    /**
     * Holds the picker option (1 or 2) chosen in the option menu before the image picker opens;
     * option 3 opens CollectActivity and leaves this value unchanged.
     */
    var optionType : Int = 0
    val mRes = R.layout.fragment_home
    val chatFunction = ChatFunction()
    /**
     * Replaced with a new list by each requestAnswer call.
     */
    var tipWords = ArrayList<String>()

    companion object {
        fun getInstance(): Fragment = ChatFragment()
    }

    override fun getLayoutId(): Int = mRes

    /**
     * True when the free count is above zero or the user is VIP; for example a non-VIP user with a
     * count of 0 gets false, which leads to the no-free-times hint.
     */
    fun hasChatQuota(): Boolean {
        return AdRewardManager.getChatFreeCount() > 0 || GlobalConfig.getInstance.checkIsVip()
    }

    /**
     * Called on first show and on every resume so config changes appear when the user returns. A
     * null userBean counts as vipType 0, which keeps the entry visible.
     */
    fun updateSubscribeVisibility() {
        if (!GlobalConfig.getInstance.isShowSubscribe) {
            mDataBinding.flSubscribe.visibility = View.GONE
        } else {
            mDataBinding.flSubscribe.visibility = View.VISIBLE
            val userBean = GlobalConfig.getInstance.userBean
            val vipType = userBean?.vipType ?: 0
            // Even when the config allows the subscribe entry, a vipType of 8 hides it again.
            if (vipType == 8) {
                mDataBinding.flSubscribe.visibility = View.GONE
            }
        }
    }

    fun navigateToSubscribe() {
        // The toast task runs 200 ms later on ivReset, so it fires after the subscribe activity
        // has been started.
        mDataBinding.ivReset.postDelayed(FreeQuotaToastTask(), 200)
        chatFunction.noFreeTimes = true
        ChatSubscribeActivity.startActivity(context, SubscribeEntryEnum.AI_CHAT)
    }

    fun startQrScan() {
        TrackUtil.onEvent(context, "qianyan_scan", "scan_entry_click")
        val intent = Intent(requireContext(), QrCodeFullScanActivity::class.java)
        // Request code 101 is matched in onActivityResult; the camera permission request in
        // showFunctionOptions uses the same code.
        startActivityForResult(intent, 101)
    }

    /**
     * Rewrites the last row in place, which callers add just before, as a chatType 4 hint row. The
     * watch-video button shows only when chatVideoSwitch is on; otherwise the user goes straight
     * to the subscribe page. An empty list does nothing, and any exception, such as a last item
     * that is not a ChatContentBean, is swallowed.
     */
    fun showNoFreeTimesHint() {
        try {
            if (chatFunction.mDataList.size > 0) {
                val bean = chatFunction.mDataList[chatFunction.mDataList.size - 1] as ChatContentBean
                bean.isLoading = false
                bean.chatType = 4
                bean.setAnswer(getString(R.string.str_chat_no_free_times_hint, getString(R.string.app_name)))
                bean.showLookVideoView = AdIdManager.chatVideoSwitch
                chatFunction.saveChatHistory()
                chatFunction.notifyItemChanged()
                chatFunction.smoothScrollToEnd()
                if (!AdIdManager.chatVideoSwitch) {
                    navigateToSubscribe()
                }
            }
        } catch (ignore: Exception) {
        }
    }

    fun requestAnswer(index: Int, bean: ChatContentBean, question: String?, chatUrl: Int) {
        // Each question has its own list: its answer row shows it, whether chat/tips answers before or after the answer.
        tipWords = ArrayList()
        // Tips are fetched only when chatFunction.isLoadTipWord is set.
        if (chatFunction.isLoadTipWord) {
            tipWords.clear()
            mViewModel.getChatTips(question).observe(this, SwitchingLiveDataObserver(this))
        }
        // requestTimes goes up before the request is made, and isAnswering is set so later sends
        // are refused.
        chatFunction.requestTimes++
        isAnswering = true
        // index is the position of the loading row, and it is passed to AnswerObserver together
        // with bean.
        mViewModel.createChat(index, 0, "", question, "", ChatContentBean.globalSessionId, chatUrl = chatUrl)
            .observe(this, AnswerObserver(this, bean, index))
    }

    /**
     * Returns true and opens the subscribe page only for a non-VIP user whose last row has
     * itemType 4 while the free count is exactly 0. For example, a count of 0 gives true and a
     * count of 1 gives false. An empty list throws, and the catch turns that into false.
     */
    fun interceptIfNoFreeTimes(): Boolean {
        return try {
            val config = GlobalConfig.getInstance
            if (!config.checkIsVip()) {
                val bean = chatFunction.mDataList[chatFunction.mDataList.size - 1] as ChatContentBean
                val chatFreeTime = AdRewardManager.getChatFreeCount()
                if (bean.itemType == 4 && chatFreeTime == 0 && !config.checkIsVip()) {
                    navigateToSubscribe()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Fills the list header with example questions. If a header layout already exists it is
     * cleared first, so repeated calls replace the examples instead of adding more.
     */
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    fun showExamples(examples: ArrayList<ChatExamplesBean.ItemBean>) {
        val headerLayout = chatFunction.mAdapter.headerLayout
        val headView = layoutInflater.inflate(R.layout.home_chat_adapter_header, null)
        val llItem = headView.findViewById<LinearLayout>(R.id.ll_item)
        val tvChange = headView.findViewById<TextView>(R.id.tv_change)
        tvChange.setOnClickListener(ClickDispatcher(this))
        if (headerLayout == null) {
            chatFunction.mAdapter.addHeaderView(headView)
        } else {
            headerLayout.removeAllViews()
            headerLayout.addView(headView)
        }
        for ((i, examplesBean) in examples.withIndex()) {
            val itemView = layoutInflater.inflate(R.layout.home_chat_adapter_header_child_tem, null)
            val tvQuestion = itemView.findViewById<TextView>(R.id.tv_question)
            tvQuestion.text = examplesBean.getQuestion()
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = examplesBean.getTitle()
            itemView.setOnClickListener(MultiClickListener(this, examplesBean))
            llItem.addView(itemView)
            // Only items after the first get a 12 dp top margin. The cast works because addView
            // has already given the item LinearLayout params.
            if (i > 0) {
                val layoutParams = itemView.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = dp2px(12)
                itemView.layoutParams = layoutParams
            }
        }
    }

    override fun networkStatusMonitor(netWorkState: Boolean) {
        super.networkStatusMonitor(netWorkState)
        // When the network comes back and no config has been loaded yet, the global config is
        // fetched again.
        if (netWorkState && GlobalConfig.getInstance.configBean == null) {
            mViewModel.getGlobalConfig().observe(this, DispatchObserver(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logD("onActivity: $requestCode  $resultCode")
        // Only the QR scan result (code 101) with data is handled; the scanned "result" text goes
        // to a confirm dialog, and qrCodeLogin runs when the user confirms.
        if (requestCode == 101 && data != null) {
            val result = data.getStringExtra("result")
            CommonHintDialog.show(activity, "温馨提示", "是否立即登录？", result, "取消", "确定") { mViewModel.qrCodeLogin(result) }
        }
    }

    /**
     * Checks run in this order: empty message, disclaimer, a request already running, then quota.
     * Accepting the disclaimer calls this method again with the same arguments. The quota checks
     * apply only when question is null or empty; a given question skips them and is answered
     * through AnswerDelayRunnable after 700 ms.
     */
    private fun sendQuestion(sendMsg: String?, question: String?) {
        if (sendMsg.isNullOrEmpty()) {
            CustomToastUtils.showShort("问题不能为空")
            return
        }
        if (GlobalConfig.getInstance.showHuaWeiDisclaimer()) {
            DisclaimerDialog.show(activity) { sendQuestion(sendMsg, question) }
        } else if (isAnswering) {
            CustomToastUtils.showShort("正在回答，请稍后再试")
        } else {
            var intercept = false
            if (question.isNullOrEmpty() && interceptIfNoFreeTimes()) {
                intercept = true
            }
            if (!intercept) {
                // Adds two rows: a chatType 2 row holding the user's message, then a chatType 1
                // loading row holding question.
                val sendBean = ChatContentBean()
                sendBean.chatType = 2
                sendBean.setAnswer(sendMsg)
                chatFunction.addBean(sendBean)
                val bean = ChatContentBean()
                bean.chatType = 1
                bean.setAnswer(question)
                bean.isLoading = true
                chatFunction.addBean(bean)
                // With no quota, the new loading row becomes the hint row; no request is made and
                // no tracking event is sent.
                if (question.isNullOrEmpty() && !hasChatQuota()) {
                    showNoFreeTimesHint()
                } else {
                    if (question.isNullOrEmpty()) {
                        // After the two adds, size - 1 is the loading row's position; for example,
                        // two existing rows grow to four, giving index 3.
                        requestAnswer(chatFunction.mDataList.size - 1, bean, sendMsg, 0)
                    } else {
                        mDataBinding.recyclerView.postDelayed(AnswerDelayRunnable(bean, this, 0), 700)
                    }
                    chatFunction.notifyItemChanged()
                    chatFunction.smoothScrollToEnd()
                    TrackUtil.onEvent(context, "qianyan_aichat", "aichat_consult_question")
                }
            }
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        // The complain entry is shown and clickable only when the ad SDK channel equals "64".
        if ("64" != SceneAdSdk.getCurChannel()) {
            mDataBinding.tvComplain.visibility = View.GONE
        } else {
            mDataBinding.tvComplain.visibility = View.VISIBLE
            mDataBinding.tvComplain.setOnClickListener(ViewClickHandler(this))
        }
        val animator: ObjectAnimator = AnimUtil.tada(mDataBinding.inBubble.llBubble, 1.0f)
        // A repeatCount of 2 plays the tada animation three times; ActionRunnable then runs 10 s
        // later on the same bubble.
        animator.repeatCount = 2
        animator.start()
        mDataBinding.inBubble.llBubble.postDelayed(ActionRunnable(this), 10000)
        updateSubscribeVisibility()

        VoiceToText.getInstance.init(activity)

        // Attaches the list and input bar with request code 1001 and registers the send listener,
        // so sends can only arrive after this method has run.
        chatFunction.attach(this, mDataBinding.recyclerView, mDataBinding.inSendEdit.llSendLayout, 1001)
        chatFunction.mHomeViewModel = mViewModel
        chatFunction.registerSendMsgListener { sendMsg, question ->
            try {
                // Before each send, clears the tip words of the current last row and refreshes
                // that row so old tips disappear; if that fails, for example on an empty list, the
                // error is logged and the send still goes ahead.
                val bean = chatFunction.mDataList[chatFunction.mDataList.size - 1] as ChatContentBean
                bean.tipWords = null
                chatFunction.notifyDataSetChangedLast()
            } catch (e: Exception) {
                logE(e)
            }
            sendQuestion(sendMsg, question)
        }
        //  拍照 或选择图片
        chatFunction.setPicItemClickListener { _, item ->
            if (item.optionType == 3) {
                CollectActivity.start(context)
                TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_aichat", "aichat_collect")
            } else {
                if (item.optionType == 1) {
                    TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_aichat", "aichat_photo")
                } else if (item.optionType == 2) {
                    TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_aichat", "aichat_txt")
                }
                // The chosen option is stored before the picker opens, and only one image can be
                // picked; takeSuccess handles the result.
                optionType = item.optionType
                takePhoto?.onPickMultiple(1)
            }
        }

        // History is loaded first. The examples come from the cached config when it has any;
        // otherwise the config is fetched and handled by DispatchObserver.
        chatFunction.loadChatHistory()
        val config = GlobalConfig.getInstance
        val chatExampleBeans = config.chatExampleBeans
        if (chatExampleBeans == null || chatExampleBeans.size == 0) {
            mViewModel.getGlobalConfig().observe(this, DispatchObserver(this))
        } else {
            showExamples(mViewModel.getExampleBeans())
        }

        mDataBinding.lightView.startLightingAnimation()
        mDataBinding.ivMore.setOnClickListener(ClickDispatcher3(this))

        mDataBinding.ivInternalMsg.setOnClickListener(ClickRouter(this))
    }

    /**
     * Shows the option popup anchored to view and shifted up by 30, kept alive after it is
     * dismissed. Code 101 starts the QR scan if the camera permission is granted, or explains why
     * it is needed and then asks for it. Code 103 opens settings, and other codes are ignored.
     */
    fun showFunctionOptions(view: View) {
        val context = context;
        val popup = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .offsetY(-30)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(
                ChatFunctionOptionPopup(view.context) {
                    when (it) {
                        101 -> {
                            val context = this@ChatFragment.context
                            // With a null context, choosing the scan option does nothing.
                            if (context != null) {
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED
                                ) {
                                    startQrScan()
                                } else {
                                    PermissionExplainDialog.show(activity, "权限声明", "相机权限：使用拍摄视频、照片、扫码功能，需要开启相机权限") {
                                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
                                    }
                                }
                            }
                        }

                        103 -> {
                            mViewModel.goSetting(view)
                        }
                    }
                }
            )
        popup.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // An empty grantResults array throws here; the exception is caught and logged.
            if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQrScan()
            }
        } catch (e: Exception) {
            logE(e)
        }
    }

    override fun onResume() {
        super.onResume()
        val config = GlobalConfig.getInstance
        // When the clear flag is set, the list is emptied and history reloaded, then the flag is
        // reset so this happens once per request.
        if (config.isClearChatData) {
            chatFunction.removeChat()
            chatFunction.loadChatHistory()
            config.isClearChatData = false
            chatFunction.notifyItemChanged()
        }
        // Checks for new inner messages on every resume.
        SceneAdSdk.innerMessage().hasNewMessage(DispatchListener(this))
        updateSubscribeVisibility()
    }

    /**
     * Applies its checks in order: a null result is ignored, a running answer shows a toast, a
     * non-VIP user gets a toast and the subscribe page, then interceptIfNoFreeTimes. Only the
     * first image is used.
     */
    override fun takeSuccess(result: TResult?) {
        if (result != null) {
            if (isAnswering) {
                CustomToastUtils.showShort("正在回答，请稍后再试")
                return
            }
            val vip = GlobalConfig.getInstance.checkIsVip()
            if (!vip) {
                CustomToastUtils.showLong("您还不是会员，没有发送图片的权益 开通会员可以享受此权益")
                ChatSubscribeActivity.startActivity(context, SubscribeEntryEnum.AI_CHAT)
            } else {
                if (interceptIfNoFreeTimes()) return
                val images = result.images
                if (images != null && !images.isEmpty()) {
                    val bean = ChatContentBean()
                    bean.chatType = 3
                    val tImage = images[0]
                    val bitmapPath =
                        if (tImage.compressPath == null || tImage.compressPath.isBlank()) tImage.originalPath else tImage.compressPath
                    bean.setImagePath(bitmapPath)
                    chatFunction.addBean(bean)
                    chatFunction.picSendCallBack()

                    val imagePath = bean.getImagePath()
                    if (imagePath != null && !imagePath.isBlank()) {
                        if (!hasChatQuota()) {
                            // A blank row is added so that showNoFreeTimesHint, which rewrites the
                            // last row, turns it into the hint and leaves the image row unchanged.
                            val b = ChatContentBean()
                            chatFunction.addBean(b)
                            showNoFreeTimesHint()
                            return
                        }
                        // The upload only starts once an image row with a non-blank path has been
                        // added and quota is available; its result is observed by
                        // CallbackObserver.
                        val liveData = mViewModel.uploadImage(imagePath)
                        liveData.observe(this, CallbackObserver(this))
                    }
                }
            }
        }
    }

}
