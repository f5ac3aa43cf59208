/*
 * Bundles twelve unrelated deferred actions into one Runnable. Each public constructor accepts one
 * target type and records a matching kind code, and run() switches on that code, casts the target
 * back and performs that kind's action. The actions include small UI changes, ad-loader callbacks,
 * reporting a timeout failure, opening a logout hint screen, and a periodic installed-package scan
 * that schedules itself again. The object holds nothing but kind and target, so it can be posted
 * to any executor or handler. The thread it runs on must suit the action, because several kinds
 * touch views and Android requires views to be changed on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.SplashActivity
import com.garsafen.chat.bean.MakeVideoConfigBean
import com.garsafen.chat.dialog.ChatFunctionOptionPopup
import com.garsafen.chat.ui.chat.ChatFragment
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.a
import com.polestar.core.adcore.ad.loader.l
import com.polestar.core.adcore.ad.statistics.StatisticsHelp
import com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.core.VAdRequestDispatchCenter
import com.polestar.core.adcore.logout.IBeforeLogoutHint
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.thread.CommonCachedExecutors
import com.polestar.core.f
import com.polestar.core.kuaishousdk.i
import com.mivinia.ait.databinding.FragmentHomeBinding

/**
 * The primary constructor is private, so a kind code can only be paired with its matching target
 * type through the constructors below; that pairing is what keeps the unchecked casts in run()
 * from failing.
 */
class ActionRunnable private constructor(@JvmField val kind: Int, @JvmField val target: Any) :
    Runnable {

    constructor(target: ContentLoadingProgressBar) : this(0, target) {}
    constructor(target: SplashActivity) : this(1, target) {}
    constructor(target: ChatFunctionOptionPopup) : this(2, target) {}
    constructor(target: MakeVideoConfigBean) : this(3, target) {}
    constructor(target: ChatFragment) : this(4, target) {}
    constructor(target: a) : this(5, target) {}
    constructor(target: l) : this(6, target) {}
    constructor(target: AdWorker) : this(7, target) {}
    constructor(target: Context) : this(8, target)
    constructor(target: f) : this(9, target)
    constructor(target: i) : this(10, target)
    constructor(target: AdLoader) : this(11, target)

    /**
     * Any kind outside 0 to 11 would fall into the empty else branch and do nothing.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ContentLoadingProgressBar).hide()
            1 -> (target as SplashActivity).navigateToNext()
            2 -> (target as ChatFunctionOptionPopup).dismiss()
            // Stores the whole bean as the value under a fixed storage key.
            3 -> MMKVUtil.setInformation( "key_mm_make_video_config", target as MakeVideoConfigBean)
            4 -> {
                val chatFragment: ChatFragment = target as ChatFragment
                val binding: FragmentHomeBinding = chatFragment.mDataBinding
                binding.inBubble.llBubble.visibility = View.GONE
            }
            5 -> {
                val adStratifyLoader = target as a
                val loader = adStratifyLoader.succeedLoader
                // Debug details are appended only when both a target worker and a succeeded loader
                // exist; the log line below still runs when loader is null and then prints an
                // empty position ID.
                if (adStratifyLoader.targetWorker != null && loader != null) {
                    adStratifyLoader.targetWorker.appendDebugMessage("广告源：" + loader.source.sourceType)
                    adStratifyLoader.targetWorker.appendDebugMessage("策略中的优先级：" + loader.priorityS)
                    adStratifyLoader.targetWorker.appendDebugMessage("优先级中的权重：" + loader.weightL)
                    adStratifyLoader.targetWorker.appendDebugMessage("是否从缓存获取：" + adStratifyLoader.targetWorker.isCacheMode())
                    adStratifyLoader.targetWorker.appendDebugMessage("广告源ID：" + loader.positionId)
                }
                LogUtils.logi(adStratifyLoader.AD_LOG_TAG, adStratifyLoader.AD_STRATIFY_TAG + "回调有填充[" + (if (loader != null) loader.positionId else "") + "]，触发监听", adStratifyLoader.isWriteLog)
                // The listener is optional; when none is set, the fill is only logged.
                if (adStratifyLoader.listener != null) {
                    adStratifyLoader.listener.onAdLoaded()
                }
            }
            6 -> {
                val lVar = target as l
                LogUtils.logi(lVar.AD_LOG_TAG, lVar.AD_STRATIFY_TAG + "回调有填充，触发监听", lVar.isWriteLog)
                if (lVar.listener != null) {
                    lVar.listener.onAdLoaded()
                }
            }
            7 -> {
                var adWorker = target as AdWorker
                // compareAndSet(true, false) clears the flag only if it is currently true, in one
                // atomic step, so a path that already cleared it is left alone.
                adWorker.lIlIIlIil.compareAndSet(true, false)
                // Only when IllIIIill is false does the timeout take effect: each wrapper returned
                // for this worker has its worker's listener told the load failed, and then the
                // vAdPosId entry is removed from iIIiilllll.
                if (!adWorker.IllIIIill) {
                    val adRequestDispatchCenter = VAdRequestDispatchCenter.lllIll.iIIiilllll
                    val vAdPosId = adWorker.vAdPosId
                    if (vAdPosId != null) {
                        val wrappers = adRequestDispatchCenter.lllIll(adWorker)
                        if (wrappers != null) {
                            for (wrapper in wrappers) {
                                val worker = wrapper.lllIll
                                worker.getADListener().onAdFailed("加载超时")
                            }
                        }
                        adRequestDispatchCenter.iIIiilllll.remove(vAdPosId)
                    }
                }
            }
            8 -> {
                val context = target as Context
                LogoutHintActivity.b(context)
                // The hint class comes from the SDK params and is instantiated reflectively; any
                // exception, such as a null class, a failed instantiation or a failed cast, is
                // caught and logged so the hint screen still opens.
                try {
                    (SceneAdSdk.getParams().getBeforeLogoutHint().newInstance() as IBeforeLogoutHint).run()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.logw(null, e.message)
                }
                val intent = Intent(context, LogoutHintActivity::class.java)
                // NEW_TASK is needed because the context may not be an Activity, and Android
                // refuses to start an activity from a non-Activity context without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            9 -> {
                val scannerApk = target as f
                // lil1IilI maps package names to tracked entries; an empty map ends the scan here
                // and no rescan is scheduled.
                if (scannerApk.lil1IilI.isEmpty()) {
                    LogUtils.logi(
                        "AD_CLICK_INSTALL_STATISTICS",
                        "未安装列表位空，停止扫描"
                    )
                } else {
                    LogUtils.logi(
                        "AD_CLICK_INSTALL_STATISTICS",
                        "未安装列表位不为空，开始扫描列表"
                    )
                    if (SceneAdSdk.isDebug()) {
                        LogUtils.logi(
                            "AD_CLICK_INSTALL_STATISTICS",
                            "扫描列表：" + scannerApk.lil1IilI
                        )
                    }
                    val iterator: MutableIterator<String> =
                        scannerApk.lil1IilI.keys.iterator()
                    val removePkglist: MutableList<String> =
                        ArrayList()
                    while (iterator.hasNext()) {
                        val pkgName = iterator.next()
                        // Each entry takes the first branch that matches: if d() is true the entry
                        // is dropped, otherwise an installed package is reported and dropped,
                        // otherwise the entry stays for the next pass. The !! relies on the key
                        // having just come from the map's own key set.
                        if (scannerApk.lil1IilI[pkgName]!!.d()) {
                            LogUtils.logi(
                                "AD_CLICK_INSTALL_STATISTICS",
                                pkgName + " 已过期，不再扫描此包名"
                            )
                            removePkglist.add(pkgName)
                        } else if (AppUtils.isAppInstalled(pkgName)) {
                            LogUtils.logi(
                                "AD_CLICK_INSTALL_STATISTICS",
                                "$pkgName 已经安装"
                            )
                            val adJson = scannerApk.lil1IilI[pkgName]!!.c()
                            // When no JSON is stored, the installed package is still dropped, only
                            // without a report.
                            if (adJson != null) {
                                // 更新安装字段，重新上报安装成功
                                val statisticsAdBean: StatisticsAdBean =
                                    GsonUtils.fromJson(adJson, StatisticsAdBean::class.java)
                                statisticsAdBean.setInstall(true)
                                StatisticsHelp.adInstallSuccessStatistic(statisticsAdBean)
                            }
                            removePkglist.add(pkgName)
                        } else {
                            LogUtils.logi(
                                "AD_CLICK_INSTALL_STATISTICS",
                                "$pkgName 未安装"
                            )
                        }
                    }
                    // Removals are applied only after the key iteration finishes, so the map is
                    // not changed while its own iterator is in use.
                    for (s in removePkglist) {
                        scannerApk.lil1IilI.remove(s)
                    }
                    CommonCachedExecutors.getInstance()
                        .execute(MultiTaskRunnable(scannerApk))
                    if (!scannerApk.lil1IilI.isEmpty()) {
                        LogUtils.logi(
                            "AD_CLICK_INSTALL_STATISTICS",
                            "1分钟后，重新扫描"
                        )
                        val handler =
                            scannerApk.lllIll_3.lllIll
                        // Clearing every pending callback and message on this handler first keeps
                        // at most one rescan queued; for example, two scans that finish close
                        // together still leave a single post 60 000 ms out.
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(
                            scannerApk.lllIll_3.iIIiilllll,
                            60 * 1000
                        )
                    } else {
                        LogUtils.logi(
                            "AD_CLICK_INSTALL_STATISTICS",
                            "扫描列表为空，不扫描"
                        )
                    }
                }
            }
            10 -> {
                val adLoader = target as i
                // Builds the request from adLoader.x() and passes the results to a
                // DrawAdLoadListener that wraps the same loader.
                KsAdSDK.getLoadManager().loadDrawAd(
                    adLoader.x().build(),
                    DrawAdLoadListener(adLoader)
                )
            }
            11 -> (target as AdLoader).load()
            else -> {}
        }
    }
}
