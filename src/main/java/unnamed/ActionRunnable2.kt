/*
 * Wraps one of thirteen payload types in a single Runnable and, when run, carries out the action
 * tied to that type, chosen by an integer tag fixed at construction. The actions include calling a
 * private DownloadHelper method, showing a toast, deleting cached chat keys from MMKV, sizing the
 * image view in the two AI paint screens, saving a chat item to a persisted collection, and
 * passing ad loading results on to listeners. Instances share no state; each run reads only its
 * payload and global stores such as MMKV. Calling run twice repeats the action. Cases that touch
 * views or toasts must run on the main thread.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.offline.DownloadHelper
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.string2MD5
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.loader.a
import com.polestar.core.adcore.ad.loader.cache.h
import com.polestar.core.adcore.ad.statistics.StatisticsHelp
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.utils.common.MMKVUtils
import com.polestar.core.adcore.utils.common.ViewUtils
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.kuaishousdk.c
import com.polestar.core.support.functions.WinningDialog.GeneralWinningDialog2
import com.mivinia.ait.databinding.ActivityAiPaintPictureBinding
import com.mivinia.ait.databinding.ActivityAiPaintSameBinding

/**
 * The primary constructor is private, so only the typed overloads below can build an instance, and
 * the kind tag always matches the payload's runtime type; run relies on this when it casts the
 * payload back.
 */
class ActionRunnable2 private constructor(val kind:Int, val payload:Any):Runnable{

    /**
     * Each overload maps its payload type to a fixed kind from 0 to 12, which selects the branch
     * in run.
     */
    constructor(payload: DownloadHelper):this(0,payload)
    constructor(payload: String):this(1,payload)
    constructor(payload: ClearChatDialog):this(2,payload)
    constructor(payload: AiPaintPictureActivity):this(3,payload)
    constructor(payload: AiPaintSameActivity):this(4,payload)
    constructor(payload: ChatContentBean):this(5,payload)
    constructor(payload: NativeAd):this(6,payload)
    constructor(payload: a):this(7,payload)
    constructor(payload: h.b):this(8,payload)
    constructor(payload: BidLayer):this(9,payload)
    constructor(payload: AdWorker):this(10,payload)
    constructor(payload: c):this(11,payload)
    constructor(payload: GeneralWinningDialog2):this(12,payload)

    override fun run() {

        when (kind) {
            0 -> {

                val downloadHelper= payload as DownloadHelper
                // Looks up a private method by its exact name and invokes it on the helper; if no
                // method by that name exists, getDeclaredMethod throws NoSuchMethodException out
                // of run.
                DownloadHelper::class.java.getDeclaredMethod("lambda\$onMediaPrepared\$4").apply { isAccessible = true }.invoke(downloadHelper)
            }
            1 -> {

                val msg= payload as String
                ToastUtils.showToast(ContextHolder.application, msg, Toast.LENGTH_LONG)
            }
            2 -> {

                val dialog= payload as ClearChatDialog

                // Deletes every stored key whose name contains either chat cache marker, so cached
                // chats for both screens are cleared together; null keys are skipped.
                val keySet = MMKVUtil.getMMAllKeys()
                for (k in keySet) {
                    if (k != null) {
                        if (k.contains("key_cache_assist_chat")) {
                            MMKVUtil.remove(k)
                        }
                        if (k.contains("key_cache_home_chat")) {
                            MMKVUtil.remove(k)
                        }
                    }
                }
                // The follow-up runnable is posted to the dialog's view only when that view
                // exists; otherwise the keys are still cleared but nothing is posted.
                if (dialog.view != null) {
                    dialog.view!!.post(MultiTaskRunnable4(dialog))
                }
            }
            3 -> {

                val activity = payload as AiPaintPictureActivity

                var flImgContainerH = (activity.mDataBinding as ActivityAiPaintPictureBinding).flImgContainer.measuredHeight
                // Width is the screen width minus 16dp of padding on each side. For example, with
                // a 1080 px screen and dp2px(16) = 48, the width is 1080 - 96 = 984, and a
                // measured container height of 1500 becomes 1404.
                val flImgContainerW = getScreenWidth() as Int - dp2px(16) * 2
                flImgContainerH = flImgContainerH - dp2px(16) * 2
                // If both ratio fields are zero, the trimmed height is kept. Landscape or square
                // ratios, such as 16 to 9, set the height to the width (984), giving a square
                // view. Otherwise another 96 px is removed, so 1404 becomes 1308.
                if(activity.ratioWidth!=0||activity.ratioHeight!=0){
                    if (activity.ratioWidth>=activity.ratioHeight){
                        flImgContainerH=flImgContainerW
                    }else{
                        flImgContainerH=flImgContainerH - dp2px(16) * 2
                    }
                }

                var layoutParams = (activity.mDataBinding as ActivityAiPaintPictureBinding).ivImage.layoutParams
                layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.width = flImgContainerW
                layoutParams.height = flImgContainerH
                (activity.mDataBinding as ActivityAiPaintPictureBinding).ivImage.layoutParams = layoutParams
            }
            4 -> {

                val activity = payload as AiPaintSameActivity

                // Same sizing rules as the picture screen, applied to the views of
                // ActivityAiPaintSameBinding.
                var flImgContainerH = (activity.mDataBinding as ActivityAiPaintSameBinding).flImgContainer.measuredHeight
                val flImgContainerW = getScreenWidth() as Int - dp2px(16) * 2
                flImgContainerH = flImgContainerH - dp2px(16) * 2
                if(activity.ratioWidth!=0||activity.ratioHeight!=0){
                    if (activity.ratioWidth>=activity.ratioHeight){
                        flImgContainerH=flImgContainerW
                    }else{
                        flImgContainerH=flImgContainerH - dp2px(16) * 2
                    }
                }

                var layoutParams = (activity.mDataBinding as ActivityAiPaintSameBinding).ivImage.layoutParams
                layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.width = flImgContainerW
                layoutParams.height = flImgContainerH
                (activity.mDataBinding as ActivityAiPaintSameBinding).ivImage.layoutParams = layoutParams
            }
            5 -> {

                val bean = payload as ChatContentBean

                // The whole collection is stored as one map under a single key; if nothing has
                // been saved yet, the lookup gives null and an empty map is started.
                var collMap = MMKVUtil.getInformation("key_collect_list", null) as LinkedHashMap<Any?, Any?>?
                if (collMap == null) {
                    collMap = LinkedHashMap<Any?, Any?>()
                }
                // If the item's storage key (image-path hash for image items, else the answer's
                // hash) is already present, only the already-saved toast is shown and nothing is
                // written.
                if (collMap!!.containsKey(if (bean.getChatType() == 3) string2MD5(bean.getImagePath()) else string2MD5(bean.getAnswer()))) {
                    ToastUtils.showShort("此条信息已经收藏")
                    return
                }

                var key = ""
                // Image items (type 3) are keyed by the MD5 of the image path; type 1 and every
                // other type use the MD5 of the answer, the same key the duplicate check uses.
                when (bean.getChatType()) {
                    1 -> key= string2MD5(bean.getAnswer())
                    3 -> key= string2MD5(bean.getImagePath())
                    else -> key= string2MD5(bean.getAnswer())
                }

                // Only the answer, id, chat type, image path and head URL are copied into a new
                // bean, so no other fields of the source item are saved.
                val targetBean = ChatContentBean()
                targetBean.setAnswer(bean.getAnswer())
                targetBean.setId(bean.getId())
                targetBean.setChatType(bean.getChatType())
                targetBean.setImagePath(bean.getImagePath())
                targetBean.setHeadUrl(bean.getHeadUrl())

                collMap!![key] = targetBean
                MMKVUtil.setInformation("key_collect_list", collMap)
                ToastUtils.showShort("收藏成功")
                TrackUtil.onEvent(ContextHolder.application, "qianyan_collect", "collect_success")
            }
            6 -> {

                val bean = payload as NativeAd
                // Closing is reported only when a listener is attached; with no listener nothing
                // happens.
                if (bean.mAdListener != null) {
                    bean.mAdListener!!.onAdClosed()
                }
            }
            7 -> {

                val bean = payload as a
                // Runs when every group in the waterfall has failed: a debug note goes to the
                // target worker if there is one, then the event is logged, then the listener is
                // told of the failure.
                if (bean.targetWorker != null) {
                    bean.targetWorker.appendDebugMessage("瀑布流所有广告组加载失败")
                }
                LogUtils.logi(bean.AD_LOG_TAG, bean.AD_STRATIFY_TAG + "回调无填充，触发监听", bean.isWriteLog)
                val listener = bean.listener
                if (listener != null) {
                    listener.onAdFailed("瀑布流所有广告组加载失败")
                }
            }
            8 -> {

                val bean = payload as h.b

                try {
                    // Serializes the payload to JSON and writes it under one fixed key, replacing
                    // any earlier value; errors while encoding or writing are caught and ignored,
                    // so run returns normally.
                    MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                        .encode("AD_POSITION_CURRENT_SHOW_COUNT", JSON.toJSONString(bean))
                } catch (e: Exception) {
                }
            }
            9 -> {

                val bean = payload as BidLayer

                // The timeout flag is set before loadNextLayer is called, so it is already in
                // place when the next layer starts loading.
                bean.loadState.isTimeout = true
                LogUtils.logi(bean.logTag, bean.stratifyTag + "当前Bid层触发【超时】，尝试串行加载下一层")
                bean.loadNextLayer()
            }
            10 -> {

                val bean = payload as AdWorker
                if (bean.llllI1IiilI != null) {
                    // One new session id is created and used both for the lil1IilI(sessionId) call
                    // and for the success or failure callback, so all of them belong to the same
                    // session. A failure is reported with code -1 and the result's errorMsg.
                    val sessionId = StatisticsHelp.randomSessionId()
                    bean.lil1IilI(sessionId).b(bean.lllI1l)

                    if (bean.llllI1IiilI!!.isSuccess) {
                        AdWorker.lil1IilI(bean, sessionId).onGetConfigSuccess(bean.llllI1IiilI)
                    } else {
                        AdWorker.lil1IilI(bean, sessionId).onGetConfigFail(-1, bean.llllI1IiilI!!.errorMsg)
                    }
                } else {
                    // When there is no result, the failure goes to lllIIlllIli, if that is set,
                    // instead of the config callbacks.
                    if (bean.lllIIlllIli != null) {
                        bean.lllIIlllIli!!.onAdFailed("填充高价值广告池配置为空")
                    }
                }

            }
            11 -> {

                val bean = payload as c
                // Starts a reward video load through the KsAdSDK load manager, with a
                // KsRewardVideoListener built over the same payload to receive the result.
                KsAdSDK.getLoadManager().loadRewardVideoAd(
                    bean.x().build(),
                    KsRewardVideoListener(bean)
                )

            }
            else -> {

                payload as GeneralWinningDialog2
                ViewUtils.show(null)
            }
        }
    }
}
