package com.garsafen.chat.sdk

/**
 * The ad positions and switches of the app. The values below are the defaults the app starts
 * with; every switch is a rule the callers keep (a switch that is off shows no ad).
 */
object AdIdManager {
    const val VIDEO_ACTIVITY_AD_ID = "10003"

    @get:JvmName("splashSwitchValue")
    var splashSwitch = true

    fun getSplashSwitch(): Boolean = splashSwitch

    @get:JvmName("splashIdValue")
    var splashId = "10001"

    fun getSplashId(): String = splashId

    /** Seconds the splash waits for its ad. */
    private var splashWaitTime = 7

    fun getSplashWaitTime(): Int = splashWaitTime

    /** Seconds in the background after which a return shows the splash ad again; 0 = never. */
    var hotStartIntervalTime = 30

    var chatVideoSwitch = true
    var figureVideoSwitch = true
    private var creatorVideoSwitch = true
    private var videoSDPaintSwitch = true
    var videoMJPaintSwitch = true
    var videoAlbumPaintSwitch = true

    fun getCreatorVideoSwitch(): Boolean = creatorVideoSwitch

    fun getVideoSDPaintSwitch(): Boolean = videoSDPaintSwitch

    var integralTaskTitle: String? = "看视频领积分"
    var integralTaskRewardDesc = "每看完一个视频奖励<font color='#7C7BFF'>%d</font>积分"
    var integralShareTaskTitle: String? = "分享领积分"
    var integralShareTaskRewardDesc = "每分享一次奖励<font color='#7C7BFF'>%d</font>积分"

    /** Intervals between the feed ads of the creation list; null = no ads there. */
    private var creatorListPositions: IntArray? = intArrayOf(6, 8)

    fun getCreatorListPositions(): IntArray? = creatorListPositions
}
