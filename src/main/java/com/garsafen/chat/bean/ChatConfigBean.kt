package com.garsafen.chat.bean

import java.io.Serializable

/**
 * The app's global configuration from the server: which entries and agreements to show, links,
 * custom-role voices, and intervals.
 */
class ChatConfigBean : Serializable {
    /** 0: show the privacy agreement before start. */
    var wxStatus: Int = 0
    var huaWeiDisclaimer: Boolean? = null
    var huaweiChannelAccountLogin: Boolean? = null
    var forceBindPhone: Boolean? = null
    var bindPhoneIgnoreSdk: Boolean? = null
    var showQrSweepEntrance: Boolean? = null
    var showWXPayEntrance: Boolean? = null
    var showBindPhoneEntrance: Boolean? = null
    var integralDealDefaultSelect: Boolean? = null
    var subscribeDealDefaultSelect: Boolean? = null
    var integralExplainUrl: String? = null
    var vipExplainUrl: String? = null
    var vipRenewExplainUrl: String? = null
    var textToVideoTopImgUrl: String? = null
    var tabFigureName: String? = null
    var customRoleVoices: CustomRoleVoiceBean? = null
    /** The VIP types that may watch the video courses. */
    var videoCoursePermissions: List<Int>? = null
    /** Seconds between checks for finished paintings. */
    var aiPaintLoopTimeInterval: Int? = null
}
