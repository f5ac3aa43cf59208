/*
 * Reads the user's free uses and reward-video counters live from userExtBean on every access and
 * caches nothing. Replacing userExtBean therefore changes every value at once, and a null bean
 * makes every value 0. Each scene's "video reward num" and "limit" getters return the same two
 * shared fields. Properties annotated with JvmName sit beside explicit get functions of the same
 * name, so the getter's JVM name does not clash with the function.
 */
package com.garsafen.chat.sdk

import com.garsafen.chat.bean.UserBean

/**
 * The user's free uses and reward-video counters, read from the user info's extension
 * ([userExtBean], set by UserInfoManage.getUserInfo). Reward videos share one daily counter and
 * limit on the server; each earns a free use in its scene.
 */
object AdRewardManager {
    var userExtBean: UserBean.UserExtBean? = null

    /**
     * The one counter behind every scene's reward-video numbers. With integralTaskVideoNum 3 and
     * integralTaskVideoLimit 10, the chat, figure, creator, works square, paint and album getters
     * all report 3 of 10.
     */
    private val videoNum get() = userExtBean?.integralTaskVideoNum ?: 0
    private val videoLimit get() = userExtBean?.integralTaskVideoLimit ?: 0

    /**
     * Without the JvmName, this getter would compile to getChatFreeCount and clash with the
     * function below.
     */
    @get:JvmName("chatFreeCountValue") val chatFreeCount get() = userExtBean?.chatFreeCount ?: 0
    fun getChatFreeCount() = chatFreeCount
    fun getChatVideoRewardNum() = videoNum
    fun getChatVideoRewardLimitNum() = videoLimit

    /**
     * This has no JvmName because no getFigureFreeCount function is declared here.
     */
    val figureFreeCount get() = userExtBean?.figureFreeCount ?: 0
    fun getFigureVideoRewardNum() = videoNum
    fun getFigureVideoRewardLimitNum() = videoLimit

    @get:JvmName("creatorFreeNumValue") val creatorFreeNum get() = userExtBean?.creatorFreeNum ?: 0
    fun getCreatorFreeNum() = creatorFreeNum
    @get:JvmName("creatorFreeNumAdGetValue") val creatorFreeNumAdGet get() = userExtBean?.creatorFreeNumAdGet ?: 0
    fun getCreatorFreeNumAdGet() = creatorFreeNumAdGet
    fun getCreatorVideoRewardNum() = videoNum
    fun getCreatorVideoRewardLimitNum() = videoLimit

    @get:JvmName("worksSquareFreeNumValue") val worksSquareFreeNum get() = userExtBean?.worksSquareFreeNum ?: 0
    fun getWorksSquareFreeNum() = worksSquareFreeNum
    @get:JvmName("worksSquareFreeNumAdGetValue") val worksSquareFreeNumAdGet get() = userExtBean?.worksSquareFreeNumAdGet ?: 0
    fun getWorksSquareFreeNumAdGet() = worksSquareFreeNumAdGet
    fun getWorksSquareVideoRewardNum() = videoNum
    fun getWorksSquareVideoRewardLimitNum() = videoLimit

    /** Free MJ paint uses earned by reward videos. */
    @get:JvmName("mjPaintVideoNumValue") val mjPaintVideoNum get() = userExtBean?.mjPaintVideoNum ?: 0
    fun getMjPaintVideoNum() = mjPaintVideoNum
    @get:JvmName("mjPaintVideoAdNumValue") val mjPaintVideoAdNum get() = videoNum
    fun getMjPaintVideoAdNum() = mjPaintVideoAdNum
    @get:JvmName("mjPaintVideoNumLimitValue") val mjPaintVideoNumLimit get() = videoLimit
    fun getMjPaintVideoNumLimit() = mjPaintVideoNumLimit

    /**
     * SD paint reports its free uses from the same mjPaintVideoNum field as MJ paint.
     */
    fun getSdPaintVideoNum() = mjPaintVideoNum
    fun getSdPaintVideoAdNum() = videoNum
    fun getSdPaintVideoNumLimit() = videoLimit

    val albumVideoNum get() = userExtBean?.albumVideoNum ?: 0
    @get:JvmName("albumVideoAdNumValue") val albumVideoAdNum get() = videoNum
    fun getAlbumVideoAdNum() = albumVideoAdNum
    @get:JvmName("albumVideoNumLimitValue") val albumVideoNumLimit get() = videoLimit
    fun getAlbumVideoNumLimit() = albumVideoNumLimit
}
