package com.garsafen.chat.config

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.MakeVideoConfigBean
import com.garsafen.chat.bean.ReportMaterialBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.manager.AiParamManger

/**
 * The app's shared state: the server's global config, the signed-in user (cached in MMKV under
 * "key_mm_user_bean" so a start without network still knows it) and the rights checks made on them.
 */
class GlobalConfig private constructor() {
    var configBean: ChatConfigBean? = null
        set(value) {
            field = value
            value?.let { MMKVUtil.setInformation("key_mm_cache_global_config", it) }
        }

    private var user: UserBean? = null
    private var userCleared = false

    /** The user; before user/info answers, the one cached by the last run. */
    @get:JvmName("userBeanValue")
    @set:JvmName("userBeanValue")
    var userBean: UserBean?
        get() = user ?: if (userCleared) null else (MMKVUtil.getInformation("key_mm_user_bean", null as Any?) as? UserBean)?.also { user = it }
        set(value) {
            user = value
            userCleared = value == null
        }

    fun getUserBean(): UserBean? = userBean

    var makeVideoConfig: MakeVideoConfigBean? = null
        get() = field ?: (MMKVUtil.getInformation("key_mm_make_video_config", null as Any?) as? MakeVideoConfigBean)
            ?.also { field = it }

    /** The number bound by phone login or bind phone; "" when none. */
    val phoneNum: String
        get() = MMKVUtil.getInformation("key_phone_num", "")

    /** Tab ids of the main screen, in bar order: 0 chat, 1 creation, 2 album, 3 paint, 4 figures. */
    val tabs: List<Int> = listOf(0, 1, 2, 3, 4)

    /** Bar position to select first, set when the install's ad material names one. */
    var tabNumForMaterial = 0

    val reportMaterialBeanLivData = MutableLiveData<ReportMaterialBean?>()

    /** Chat session id by chat id. */
    val sessionIdManager = HashMap<String, String>()

    var chatExampleBeans: ArrayList<ChatExamplesBean.ItemBean>? = null

    /** Set when the chat history was cleared elsewhere; the chat page reloads and resets it. */
    var clearChatData = false

    @get:JvmName("isClearChatDataValue")
    @set:JvmName("isClearChatDataValue")
    var isClearChatData: Boolean
        get() = clearChatData
        set(value) {
            clearChatData = value
        }

    /** Points one four-in-one painting costs. */
    var fourInOneExpendIntegral = 40
    var drawSingleExpendIntegral = 10
    var drawSameExpendIntegral = 10
    var albumExpendIntegral = 30

    /** A vipType above 0 counts as a member. */
    fun checkIsVip(): Boolean = (userBean?.vipType ?: 0) > 0

    /** Paying with points needs a signed-in (phone-bound) user or a member. */
    fun checkHasPayIntegralPermission(): Boolean = phoneNum.isNotEmpty() || checkIsVip()

    /** The subscribe entries are offered while the user is no member yet. */
    @get:JvmName("isShowSubscribeValue")
    val isShowSubscribe: Boolean
        get() = !checkIsVip()

    fun isShowSubscribe(): Boolean = isShowSubscribe

    fun showHuaWeiDisclaimer(): Boolean = configBean?.huaWeiDisclaimer == true

    fun hasAlbumPermission(): Boolean = checkHasPayIntegralPermission()

    fun albumExpendScore(): Int = albumExpendIntegral

    fun hasMakeVideoPermission(): Boolean = checkIsVip()

    /** The four-in-one cost of the latest paint config (AiParamManger), until one arrives the default. */
    fun aiPaintFourInOneExpendIntegral(): Int =
        AiParamManger.mFourInOneExpendIntegral.takeIf { it > 0 } ?: fourInOneExpendIntegral

    /** The single-image cost of the latest paint config (AiParamManger), until one arrives the default. */
    fun aiPaintDrawSingleExpendIntegral(): Int =
        AiParamManger.mDrawSingleExpendIntegral.takeIf { it > 0 } ?: drawSingleExpendIntegral

    fun aiPaintDrawSameExpendIntegral(): Int = drawSameExpendIntegral

    companion object {
        @JvmField
        val getInstance = GlobalConfig()
    }
}
