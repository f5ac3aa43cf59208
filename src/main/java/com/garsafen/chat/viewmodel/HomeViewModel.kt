package com.garsafen.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.SettingActivity
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.manager.aiPaintCompleteMsgMonitor
import com.garsafen.chat.model.HomeModel
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.garsafen.chat.utils.CustomToastUtils

class HomeViewModel : BaseViewModel<HomeModel>() {
    override fun createModel() = HomeModel()

    /** Asks how many paintings finished unseen and publishes it in aiPaintCompleteMsgMonitor. */
    fun getAiPaintCompleteNum() {
        WZHttp.post("https://api.example/app/v1/paint/complete/num")
            .upJson(JsonUtils.getCommonParamJSONObject().toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : HttpCallBack<Int?>() {
                override fun onSuccess(t: Int?) {
                    aiPaintCompleteMsgMonitor.postValue(t ?: 0)
                }

                override fun onError(e: HttpResponseException) {}
            })
    }

    // Chat tab (ChatFragment, ChatActivity).

    /** The answer LiveData of the question in flight and the request it waits on; cancelFlowRequest() ends it. */
    private var answering: Pair<MediatorLiveData<ChatContentBean?>, LiveData<ChatContentBean?>>? = null

    /** Where the example questions shown start in GlobalConfig.chatExampleBeans. */
    private var exampleStart = 0

    /**
     * Asks [question] in session [sessionId] ("" starts one) as [role]; chatUrl/type 0 is a typed
     * question, 1 and 2 a picture (URL in question) to describe or to read the text of. The
     * answer (a ChatContentBean with sessionId, or chatType 4 / statusCode 201 when no free chat
     * is left) or null on failure arrives once.
     */
    fun createChat(
        position: Int, chatId: Int, title: String, question: String?, introduce: String,
        sessionId: String?, role: String? = null, chatUrl: Int = 0
    ): LiveData<ChatContentBean?> {
        val result = MediatorLiveData<ChatContentBean?>()
        val request = mModel.createChat(chatId, title, question, introduce, sessionId, role, chatUrl)
        result.addSource(request) {
            if (answering?.first === result) answering = null
            result.value = it
        }
        answering = result to request
        return result
    }

    /** Stops waiting for the answer in flight: its bubble gets a "stopped" answer at once, and the request's answer is no longer taken. */
    fun cancelFlowRequest() {
        val (result, request) = answering ?: return
        answering = null
        result.removeSource(request)
        result.value = ChatContentBean().apply {
            chatType = 1
            answer = "已停止回答"
        }
    }

    fun getChatTips(question: String?): LiveData<MutableList<String>?> = mModel.getChatTips(question)

    /**
     * Loads the config and the example questions; 1 when examples are there to show, 0 when
     * not, null when the config could not be had.
     */
    fun getGlobalConfig(): LiveData<Int?> {
        val state = MediatorLiveData<Int?>()
        state.addSource(mModel.getGlobalConfig()) { bean ->
            if (bean == null) {
                state.value = null
            } else {
                state.addSource(mModel.getChatExamples()) { examples ->
                    GlobalConfig.getInstance.chatExampleBeans = examples
                    exampleStart = 0
                    state.value = if (examples.isNullOrEmpty()) 0 else 1
                }
            }
        }
        return state
    }

    /** The example questions shown now: EXAMPLE_COUNT of them from the current start. */
    @get:JvmName("exampleBeansValue")
    val exampleBeans: ArrayList<ChatExamplesBean.ItemBean>
        get() {
            val all = GlobalConfig.getInstance.chatExampleBeans ?: return ArrayList()
            val shown = ArrayList<ChatExamplesBean.ItemBean>()
            for (i in 0 until minOf(EXAMPLE_COUNT, all.size)) shown.add(all[(exampleStart + i) % all.size])
            return shown
        }

    fun getExampleBeans(): ArrayList<ChatExamplesBean.ItemBean> = exampleBeans

    /** "换一批": the next examples, wrapping round. */
    fun refreshExampleBeanList(): ArrayList<ChatExamplesBean.ItemBean> {
        val size = GlobalConfig.getInstance.chatExampleBeans?.size ?: 0
        if (size > 0) exampleStart = (exampleStart + EXAMPLE_COUNT) % size
        return exampleBeans
    }

    /** Counts a tap on an example question. */
    fun exampleQuestionDot(question: String?) {
        TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_aichat", "aichat_example", question)
    }

    fun uploadImage(path: String): LiveData<UploadFileResultBean> = mModel.uploadImage(path)

    /** Logs in the device that shows the scanned QR code, and says how it went. */
    fun qrCodeLogin(result: String?) {
        mModel.qrCodeLogin(result) { msg -> CustomToastUtils.showShort(msg) }
    }

    /** A new conversation with role [id] (0 the chat tab): the next question starts a session. */
    fun resetSessionId(id: Int) {
        if (id == 0) ChatContentBean.globalSessionId = "" else GlobalConfig.getInstance.sessionIdManager.remove(id.toString())
    }

    /** The chat tab's reset icon: a new conversation, said in a toast. */
    fun resetSessionId(view: View, id: Int) {
        resetSessionId(id)
        CustomToastUtils.showShort("已为您开启新的对话")
    }

    fun goSetting(view: View) {
        view.context.startActivity(Intent(view.context, SettingActivity::class.java))
    }

    fun goChatSubscribe(view: View) = openScreen(view, "com.garsafen.chat.ui.ChatSubscribeActivity")

    /** The customer-service page that the settings' service entry opens. */
    fun goServiceView(view: View) = SettingViewModel().goCustomerService(view)

    /** The subscribe screen is named, so this view model builds without it. */
    private fun openScreen(view: View, className: String) {
        view.context.startActivity(Intent().setClassName(view.context, className))
    }

    companion object {
        /** Example questions shown at a time. */
        const val EXAMPLE_COUNT = 3
    }
}
