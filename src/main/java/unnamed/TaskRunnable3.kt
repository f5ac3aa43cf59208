/*
 * Wraps one of many small deferred tasks for UI, storage and ad loading as a Runnable, so it can
 * be handed to anything that accepts one. Each constructor records a numeric task code together
 * with the object the task acts on. run switches on that code and casts target back to the
 * matching type. Both values are fixed at construction, so an instance performs the same task
 * every time it runs.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.widget.ContentLoadingProgressBar

import com.google.android.exoplayer2.ui.PlayerControlView
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintViewModel
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.view.PhotoView
import com.polestar.core.adcore.ad.loader.a
import com.polestar.core.adcore.ad.loader.l
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.base.utils.MiitHelper
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.kuaishousdk.g
import com.mivinia.ait.databinding.ActivityAiPaintSingleImageBinding

/**
 * Shared runnable; [id] is set by the constructor used and selects the task that [run] performs on [target].
 */
class TaskRunnable3 : Runnable {
    /**
     * This is the task code chosen by the constructor, from 0 to 12. Codes 0 to 11 have their own
     * branch in run, and 12 is handled by the final else branch.
     */
    @JvmField
    val id: Int

    @JvmField
    val target: Any

    constructor(progressBar: ContentLoadingProgressBar) {
        id = 0
        target = progressBar
    }

    constructor(controlView: PlayerControlView) {
        id = 1
        target = controlView
    }

    constructor(userBean: UserBean) {
        id = 2
        target = userBean
    }

    constructor(activity: AiPaintSameResultActivity) {
        id = 3
        target = activity
    }

    constructor(activity: AiPaintSingleImageActivity) {
        id = 4
        target = activity
    }

    constructor(chatFunction: ChatFunction) {
        id = 6
        target = chatFunction
    }

    constructor(photoView: PhotoView) {
        id = 7
        target = photoView
    }

    constructor(loader: a) {
        id = 8
        target = loader
    }

    constructor(loader: l) {
        id = 9
        target = loader
    }

    constructor(callback: AdWorker.lil1IilI) {
        id = 10
        target = callback
    }

    constructor(miitHelper: MiitHelper) {
        id = 11
        target = miitHelper
    }

    constructor(loader: g) {
        id = 12
        target = loader
    }

    /**
     * Code 5 marks a plain message string, which run shows as a long toast through the application
     * context.
     */
    constructor(msg: String) {
        id = 5
        target = msg
    }

    override fun run() {
        when (id) {
            0 -> (target as ContentLoadingProgressBar).show()
            // Calls updateProgress by reflection, forcing accessibility first so that a non-public
            // method can still be invoked. If no method by that name exists, the lookup throws
            // NoSuchMethodException.
            1 -> PlayerControlView::class.java.getDeclaredMethod("updateProgress").apply { isAccessible = true }.invoke(target as PlayerControlView)
            2 -> MMKVUtil.setInformation("key_mm_user_bean", (target as UserBean))
            3 -> (target as AiPaintSameResultActivity).run { (mViewModel as AiPaintViewModel).drawSameImage(sameSquareId, sameHdId)
                .observe(this, UiUpdateObserver(this)) }
            4 -> (target as AiPaintSingleImageActivity).run {
                val mDataBinding1 = mDataBinding as ActivityAiPaintSingleImageBinding
                // The available space is the container height and the screen width, each minus a
                // 16 dp margin on both sides. This reads measuredHeight, so it must run after the
                // container is measured. Otherwise the height starts at 0 and the result goes
                // negative.
                val wrapperHeight = mDataBinding1.flImgContainer.measuredHeight - 16.dp2px() * 2
                val wrapperWidth = getScreenWidth() - 16.dp2px() * 2
                // With no ratio set (both values 0), the height fills the wrapper height.
                // Landscape or square ratios use the wrapper width, which gives a square box, and
                // portrait ratios use the wrapper height less another 32 dp. Example: a 1080 px
                // screen at 3 px per dp gives a width of 1080 - 96 = 984, so a 16:9 ratio gets a
                // 984 by 984 box.
                val maxImageHeight = if (ratioWidth == 0 && ratioHeight == 0) {
                    wrapperHeight
                } else if (ratioWidth >= ratioHeight) {
                    wrapperWidth
                } else {
                    wrapperHeight - 16.dp2px() * 2
                }
                // Reuses the existing FrameLayout params, changing only the size, and assigns them
                // back so the view lays itself out again.
                mDataBinding1.ivImage.layoutParams = (mDataBinding1.ivImage.layoutParams as FrameLayout.LayoutParams)
                    .apply {
                        width = wrapperWidth
                        height = maxImageHeight
                    }
            }
            5 -> AiPaintToastUtils.showToast(ContextHolder.application, target as String, Toast.LENGTH_LONG)
            6 -> (target as ChatFunction).notifyItemChanged()
            // Delegates to a static helper on PhotoView instead of calling the view directly.
            7 -> PhotoView.runPostedTask(target as PhotoView)
            8 -> (target as a).run {
                // e is set before d is called, so any read of e inside d already sees true.
                e = true
                LogUtils.logi(AD_LOG_TAG, "${AD_STRATIFY_TAG}S2S\u7ade\u80dc\u5e7f\u544a\u4f4d\uff0c\u83b7\u53d6\u5e7f\u544a\u6e90\u52a0\u8f7d\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1a\u8d85\u65f6", isWriteLog)
                d(Ii1ll)
            }
            9 -> (target as l).run {
                onAdLoaded(firstAdLoader)
            }
            10 -> (target as AdWorker.lil1IilI).run {
                // In high-eCPM fill mode, the extra log and the unit-request upload happen first.
                // The failure callback below runs in either mode.
                if (lllIll_3.isFillHighEcpmMode()) {
                    LogUtils.logi(lllIll_3.l1l11IiI1, "\u672a\u52a0\u8f7d\u5e7f\u544a\u6e90\u65e0\u5927\u4e8e\u7f13\u5b58\u5e7f\u544a\u6e90ecpm")
                    lllIll_3.uploadAdUnitRequestEvent(iIIiilllll)
                }
                // The failure message embeds two ids taken from lllIll_3. Nothing is reported when
                // lllIll_3.lllIIlllIli is null.
                lllIll_3.lllIIlllIli?.onAdFailed("\u4ea7\u54c1\u4f4dID\uff1a${lllIll_3.iIIiilllll}\uff0c\u7269\u7406\u4f4dID\uff1a${lllIll_3.lllIll_3}\uff0c\u5e7f\u544a\u914d\u7f6e\u89e3\u6790\u83b7\u53d6loader\u4e3a\u7a7a")
            }
            11 -> (target as MiitHelper).run {
                // Fires the error callback with code 500 at most once. The callback is cleared
                // after use, so a later run finds null and does nothing.
                iIIiilllll?.let {
                    it.OnError(500)
                    LogUtils.loge(null, "\u83b7\u53d6OAID\u8d85\u65f6")
                    iIIiilllll = null
                }
            }
            else -> (target as g).run {
                // Code 12 arrives here. Any other unlisted code would also arrive here and fail
                // the cast to g. The request is built from x(), and the native ad is loaded with a
                // listener bound to this loader.
                KsAdSDK.getLoadManager().loadNativeAd(x().build(), NativeAdLoadListener(this))
            }
        }
    }
}
