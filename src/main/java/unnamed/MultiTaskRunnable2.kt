/*
 * Packages one of fifteen unrelated deferred jobs as a single Runnable, so each can be handed to
 * anything that accepts a Runnable. Each constructor stores its argument as target and sets taskId
 * to a fixed code, and run switches on that code and casts target back to the matching type.
 * Several jobs reach non-public members by reflection: manifest loading in the two ExoPlayer media
 * sources and the load-more listener in BaseLoadMoreModule. The longest job, code 7, handles a
 * waterfall ad-load timeout. It falls back first to a cached loader, then to the highest-ECPM
 * loader in any group's timeout list, and then decides whether to load the next group.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.appcompat.widget.Toolbar

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.ui.ImageActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ImageSaveUtil
import com.polestar.core.adcore.ad.data.AutoStrategyConfig
import com.polestar.core.adcore.ad.loader.b
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.managers.BidRecordManager
import com.polestar.core.adcore.utils.common.MMKVUtils
import com.polestar.core.adcore.utils.common.ViewUtils
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.thread.ThreadUtils
import com.polestar.core.debug.DebugPage
import com.polestar.core.deviceActivate.operation.AppStopOperationActivity
import com.polestar.core.support.functions.WinningDialog.GeneralWinningDialog

//按构造时传入的对象执行对应任务的Runnable
class MultiTaskRunnable2 : Runnable {

    /**
     * Codes run from 0 to 14 with one per constructor, and code 14 falls into the else branch of
     * run.
     */
    @JvmField val taskId: Int //要执行的任务
    /**
     * Stored as Any; run casts it by taskId, relying on each constructor pairing one parameter
     * type with one code.
     */
    @JvmField val target: Any


    constructor(target: BidStratifyLoader) {
        taskId = 9
        this.target = target
    }

    constructor(target: b) {
        taskId = 7
        this.target = target
    }

    constructor(target: Toolbar){
        taskId = 0
        this.target = target
    }
    constructor(target: BaseLoadMoreModule){
        taskId = 1
        this.target = target
    }
    constructor(target: DashMediaSource){
        taskId = 2
        this.target = target
    }
    constructor(target: SsMediaSource){
        taskId = 3
        this.target = target
    }
    constructor(target: InputConfirmPopupView){
        taskId = 4
        this.target = target
    }
    constructor(target: ImageActivity){
        taskId = 5
        this.target = target
    }

    constructor(target: String){
        taskId = 6
        this.target = target
    }

    constructor(target: AutoStrategyConfig){
        taskId = 8
        this.target = target
    }

    constructor(target: AdWorker){
        taskId = 10
        this.target = target
    }

    constructor(target: BidRecordManager){
        taskId = 11
        this.target = target
    }

    constructor(target: DebugPage){
        taskId = 12
        this.target = target
    }

    /**
     * An ImageActivity argument resolves to the more specific ImageActivity constructor (code 5),
     * so only other Context values get code 13.
     */
    constructor(target: Context){
        taskId = 13
        this.target = target
    }

    constructor(target: GeneralWinningDialog){
        taskId = 14
        this.target = target
    }


    override fun run() {
        when (taskId) {

            // Calls the private startLoadingManifest through reflection with access checks lifted.
            // A missing method throws NoSuchMethodException, and anything thrown inside the call
            // comes back wrapped in InvocationTargetException.
            2 -> DashMediaSource::class.java.getDeclaredMethod("startLoadingManifest").apply { isAccessible = true }.invoke(target as DashMediaSource)
            3 -> SsMediaSource::class.java.getDeclaredMethod("startLoadingManifest").apply { isAccessible = true }.invoke(target as SsMediaSource)

            0 -> (target as Toolbar?)!!.invalidateMenu()
            1 -> {
                // Reads the private mLoadMoreListener field and fires onLoadMore once; if the
                // field is null, nothing happens.
                val loadMoreListener = BaseLoadMoreModule::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(target as BaseLoadMoreModule) as OnLoadMoreListener?
                loadMoreListener?.onLoadMore()
            }

            4 -> {
                with(target as InputConfirmPopupView) {
                    // Both drawables are sized from measuredWidth, so nothing is built before the
                    // input field has been measured.
                    if (et_input.measuredWidth > 0) {
                        val bg = XPopupUtils.createBitmapDrawable(
                            context,
                            et_input.measuredWidth,
                            0xFF888888.toInt()
                        )
                        val hoverBg =
                            XPopupUtils.createBitmapDrawable(
                                context,
                                et_input.measuredWidth,
                                XPopup.getPrimaryColor()
                            )
                        et_input.background = XPopupUtils.createSelector(bg, hoverBg)
                    }
                }
            }

            5 -> {
                with(target as ImageActivity) {
                    val bitmap = bitmap
                    // With no bitmap the job ends early, but enable() on the image view still runs
                    // on this path as well as at the end, so every exit restores the view.
                    if (bitmap == null) {
                        ToastUtils.showShort("数据出错，不能保存！")
                        mDataBinding.image.enable()
                        return
                    }
                    // Writes the bitmap to the album as JPEG at quality 100, and a null uri is
                    // reported as a failed save.
                    val uri = ImageSaveUtil.saveAlbum(
                        this@with,
                        bitmap,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        false
                    )
                    if (uri != null) {
                        ToastUtils.showShort("保存成功")
                    } else {
                        ToastUtils.showShort("保存失败")
                    }
                    mDataBinding.image.enable()
                }
            }

            6 -> {
                // Shows the stored text through the Application context, so this job needs no
                // Activity.
                CustomToastUtils.showToast(
                    ContextHolder.getApplication(),
                    (target as String?).toString(), 1
                )
            }

            7 -> {
                val loaderGroup = (target as b)
                // Marks the group as timed out and provisionally failed before any fallback; later
                // steps set loadSucceed back to true only when they find a loader.
                loaderGroup.isTimeOut = true
                loaderGroup.loadSucceed = false
                var adLoader = loaderGroup.getCache(loaderGroup.cacheKey, 0)
                val cacheAdLoader = loaderGroup.targetWorker.getShowCacheAdLoader()
                val positionId = loaderGroup.sessionId
                // The worker's show-cache loader replaces the plain cache result only when its
                // sessionId equals this group's sessionId.
                if (cacheAdLoader != null && cacheAdLoader.sessionId.equals(positionId)) {
                    val logTag = loaderGroup.AD_LOG_TAG
                    val adStratifyLogTag = loaderGroup.AD_STRATIFY_TAG
                    LogUtils.logi(
                        logTag,
                        adStratifyLogTag + "showCache已使用实时加载的广告",
                        loaderGroup.isWriteLog
                    )
                    adLoader = cacheAdLoader
                }
                if (adLoader != null) {
                    val logTag = loaderGroup.AD_LOG_TAG
                    val adStratifyLogTag = loaderGroup.AD_STRATIFY_TAG
                    LogUtils.logi(
                        logTag,
                        adStratifyLogTag + "从缓存获取成功，" + adLoader.positionId, loaderGroup.isWriteLog
                    )
                    // Puts the found loader at the head of the group and marks success before
                    // passing it to f, and then reports the unit request event once as a fallback.
                    loaderGroup.insertFirstAdLoader(adLoader)
                    loaderGroup.loadSucceed = true
                    loaderGroup.f(adLoader)
                    val positionIdWf = loaderGroup.AD_LOG_TAG
                    LogUtils.logd(
                        positionIdWf,
                        loaderGroup.AD_STRATIFY_TAG + "瀑布流超时，保底调用一次Unit上报"
                    )
                    loaderGroup.uploadAdUnitRequestEvent()
                } else {
                    val positionIdWf = loaderGroup.AD_LOG_TAG
                    val logTag = loaderGroup.AD_STRATIFY_TAG
                    LogUtils.logi(
                        positionIdWf,
                        logTag + "加载失败，失败原因：超时 & 从缓存获取失败",
                        loaderGroup.isWriteLog
                    )
                    // The scan of the worker's groups and the report that follows it run only when
                    // this group has no next group; otherwise both are skipped.
                    if (loaderGroup.nextAdLoaderStratifyGroup == null) {
                        var tempAdLoaderStratifyGroup =
                            loaderGroup.getTargetWorker().getAdLoaderStratifyGroup()
                        // Walks the linked chain from the worker's first group through
                        // getNextAdLoaderStratifyGroup and stops at the first group whose
                        // non-empty timeout list yields a loader.
                        while (tempAdLoaderStratifyGroup != null) {
                            if (tempAdLoaderStratifyGroup.timeoutList.size > 0) {
                                val adLoaderHighestEcpm =
                                    loaderGroup.findHighestEcpmLoader(tempAdLoaderStratifyGroup.timeoutList)
                                if (adLoaderHighestEcpm != null) {
                                    val positionIdWf2 = loaderGroup.AD_LOG_TAG
                                    val adStratifyLogTag = loaderGroup.AD_STRATIFY_TAG
                                    LogUtils.logi(
                                        positionIdWf2,
                                        adStratifyLogTag + "从超时列表获取成功，" + adLoaderHighestEcpm.positionId,
                                        loaderGroup.isWriteLog
                                    )
                                    loaderGroup.insertFirstAdLoader(adLoaderHighestEcpm)
                                    loaderGroup.loadSucceed = true
                                    // The timeoutList cleared here belongs to this group, which is
                                    // not necessarily the group where the loader was found.
                                    loaderGroup.timeoutList.clear()
                                    loaderGroup.f(adLoaderHighestEcpm)
                                    break
                                }
                            }
                            tempAdLoaderStratifyGroup =
                                tempAdLoaderStratifyGroup.getNextAdLoaderStratifyGroup()
                        }
                        val positionIdWf2 = loaderGroup.AD_LOG_TAG
                        val adStratifyLogTag = loaderGroup.AD_STRATIFY_TAG
                        LogUtils.logd(
                            positionIdWf2,
                            adStratifyLogTag + "最后一层瀑布流超时，保底调用一次Unit上报"
                        )
                        // Reported whether or not the scan found a loader.
                        loaderGroup.uploadAdUnitRequestEvent()
                    }
                }
                // Calls loadNext when no loader was found, or when the value from
                // groupCommonParam.d() is still below configWtfFillCount. For example, a success
                // with d() = 1 and a fill count of 2 still loads the next group.
                if (!loaderGroup.loadSucceed || loaderGroup.groupCommonParam
                        .d() < loaderGroup.configWtfFillCount
                ) {
                    loaderGroup.loadNext()
                }
            }

            8 -> {
                val config = (target as AutoStrategyConfig)

                try {
                    // Serializes the whole config to JSON with fastjson and stores it under a
                    // fixed key in its own MMKV instance. A failure is only logged, and the
                    // finally log runs either way, so the "completed" message also appears after a
                    // failure.
                    MMKVUtils.mmkvWithID("CONFIG_AUTO_STRATEGY_CONFIG")
                        .encode("CONFIG_AUTO_STRATEGY_CONFIG_V3", JSON.toJSONString(config))
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.logw("xmscenesdk_AD_LOAD", "保存自动策略配置失败：$e")
                } finally {
                    LogUtils.logd("xmscenesdk_AD_LOAD", "保存自动策略配置完成")
                }
            }

            9 -> with(target as BidStratifyLoader) {
                // Reports failure with code 500 before setting timedOut, so the flag is still
                // false while onGetConfigFail runs.
                onGetConfigFail(
                    500,
                    "BID算法策略获取瀑布流超时"
                )
                timedOut = true
            }

            10 -> with(target as AdWorker){
                // Moves to the UI thread; the actual work is done by AdWorkerRunnable.
                ThreadUtils.runInUIThread(AdWorkerRunnable(this))
            }
            11 -> with(target as BidRecordManager){
                // Writes the full snapshot of lllIll each time, replacing the previous value under
                // KEY_BID_RECORD.
                val currentStr = JSON.toJSONString(lllIll)
                LogUtils.logv("xmscenesdk_AD_LOAD_BID_RECORD", "RECORD: currentStr=$currentStr")
                iIIiilllll_3.encode("KEY_BID_RECORD", currentStr)
            }
            12 -> {
                DebugPage.lllIll(target as DebugPage)
            }
            13 -> {
                val context = target as Context
                val intent = Intent(context, AppStopOperationActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such
                // as the Application.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> {
                // Reached only for code 14, since codes 0 to 13 each have their own branch.
                with(target as GeneralWinningDialog){
                    ViewUtils.show(j)
                }
            }

        }
    }


}
