package com.garsafen.chat.bean

import java.io.Serializable

/** The signed-in user: VIP state, points and free-use counters. */
class UserBean : Serializable {
    var userId: String? = null
    var mobile: String = ""
    /** 0 or less: not a VIP. */
    var vipType: Int = 0
    var vipDescription: String? = null
    var vipValidity: String? = null
    /** Points balance. */
    var aiPaintCount: Int = 0
    var albumResidues: Int = 0
    var userExtBean: UserExtBean? = null

    /**
     * Counters of the points tasks (reward videos watched and shares made today) and the free uses
     * left by scene: today's allowance and those earned by reward videos (AdGet).
     */
    class UserExtBean : Serializable {
        var shareUrl: String? = null
        var shareScore: Int = 0
        var shareNum: Int = 0
        var shareNunLimit: Int = 0
        var integralTaskRewardNum: Int = 0
        var integralTaskVideoNum: Int = 0
        var integralTaskVideoLimit: Int = 0
        var mjPaintVideoNum: Int = 0
        var chatFreeCount: Int = 0
        var figureFreeCount: Int = 0
        var creatorFreeNum: Int = 0
        var creatorFreeNumAdGet: Int = 0
        var worksSquareFreeNum: Int = 0
        var worksSquareFreeNumAdGet: Int = 0
        /** Album sets left. */
        var albumVideoNum: Int = 0
    }
}
