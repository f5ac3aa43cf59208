/*
 * One object implements five callback interfaces, and each constructor stores a differently typed
 * target. Every callback casts target back to the type it expects, so only the callback that
 * matches the constructor used can work; the others throw ClassCastException, except onRemove,
 * which swallows it. The five paths are: forward a DRM-keys-removed event to analytics listeners,
 * open a screen for a tapped search result, reload a course list, forward a removal notice, and
 * handle a device query ID result with a single retry.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.shuzilm.core.Listener
import cn.shuzilm.core.Main
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.polestar.core.adcore.ad.view.ObservableRemoveView
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.core.listeners.IShumengInitListener
import com.polestar.core.base.services.IUserService
import com.polestar.core.base.services.ModuleService
import com.polestar.core.base.utils.device.Machine
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.toast.ToastUtils
import com.polestar.core.debug.LogMts
import com.polestar.core.q1

class MultiCallbackListener : ListenerSet.Event<Any?>, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    ObservableRemoveView.OnRemoveListener, Listener {

    /**
     * Holds whichever constructor argument was given; it can be null only through the
     * OnRemoveListener constructor.
     */
    @JvmField val target : Any?

    constructor(target : AnalyticsListener.EventTime){
        this.target = target
    }
    constructor(target : SearchActivity){
        this.target = target
    }
    constructor(target : CourseFragment){
        this.target = target
    }
    constructor(target : ObservableRemoveView.OnRemoveListener?){
        this.target = target
    }
    constructor(target : q1){
        this.target = target
    }

    /**
     * ListenerSet calls this once per registered listener, passed in as t; the stored EventTime is
     * what goes to onDrmKeysRemoved.
     */
    override fun invoke(t: Any) {
        (t as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as SearchActivity
        if (checkAntiShake(view.id)) return

        val item = target.getSearchAdapter().getItem(position)
        // Although it is named bundle, this is the Intent; the tapped item travels as a
        // Serializable extra under "creations".
        val bundle = Intent()
        val b = Bundle()
        b.putSerializable("creations", item)
        bundle.putExtras(b)
        // The destination follows classify: "text2video" opens CourseTextToImageActivity, "course"
        // opens CourseActivity, and any other value opens CreatorDetailActivity.
        when(item.classify){
            "text2video" -> {
                bundle.setClass(target, CourseTextToImageActivity::class.java)
            }
            "course" -> {
                bundle.setClass(target, CourseActivity::class.java)
            }
            else -> {
                bundle.setClass(target, CreatorDetailActivity::class.java)
            }
        }
        target.startActivity(bundle)
    }

    override fun onRefresh() {
        target as CourseFragment
        // Requests the list again for the fragment's current courseCategory.
        target.mViewModel.getCourseList(target.courseCategory)
    }

    override fun onRemove() {
        try {
            // The cast and the call both sit inside the try, so a wrongly typed target or an
            // exception from the wrapped listener is dropped silently; a null target does nothing.
            target as ObservableRemoveView.OnRemoveListener?
            target?.onRemove()
        } catch (e: Exception) {
        }
    }

    override fun handler(queryId: String?) {
        target as q1
        // An ID counts as valid only if it is non-empty and, once trimmed, has some character
        // other than '0'. For example, "" and "000" fail, whitespace-only "  " trims to nothing
        // and fails, and "0a0" passes.
        var isSuccess = !TextUtils.isEmpty(queryId)
        if (isSuccess) {
            var isNotAllZero = false
            val chars = queryId!!.trim().toCharArray()
            for (c in chars) {
                if (c != '0') {
                    isNotAllZero = true
                    break
                }
            }
            isSuccess = isNotAllZero
        }
        LogHelper.log("获取数盟ID：", queryId, "xmscenesdk_USER")
        if (!isSuccess) {
            LogUtils.loge(
                "xmscenesdk_USER",
                "获取数盟ID失败，请检查1、网络是否可用；2、打包是否压缩so；3、是否在数盟平台配置该应用"
            )
            // The toast needs SceneAdSdk.isDebug() to be true and the network to be reachable.
            if (SceneAdSdk.isDebug() && Machine.isNetworkOK(target.lllIll)) {
                ToastUtils.showSingleToast(
                    target.lllIll,
                    "获取数盟ID失败，请检查1、网络是否可用；2、打包是否压缩so；3、是否在数盟平台配置该应用",
                    true
                )
            }

            // 获取失败， 再去请求一次
            if (++target.iIIiilllll <= 1) {
                // The counter on target is incremented before the comparison, so from zero exactly
                // one retry is made. A fresh listener on the same target receives that retry's
                // result. The return skips the result listener and stats for this attempt, and a
                // second failure falls through to report failure.
                Main.getQueryID(target.lllIll, SceneAdSdk.getActivityChannel(), null, 1, MultiCallbackListener(target))
                return
            }
        } else {
            LogUtils.logi("xmscenesdk_USER", "获取数盟ID成功")
            // An ID equal to the stored cdid is only logged; a changed ID is passed to
            // SceneAdSdk.cdId and then to the user update path.
            if (!queryId.equals(SceneAdSdk.getMdidInfo().cdid)) {
                SceneAdSdk.cdId(queryId)
                // 没有用户信息时先暂存，之后再更新
                if (ModuleService.getService(IUserService::class.java)
                        .wxUserInfo == null
                ) {
                    target.lil1IilI = queryId
                    LogUtils.logw("xmscenesdk_USER", "数盟ID 等待user")
                } else {
                    // When user info exists, the cdid update runs on UserUpdateExecutor.executor,
                    // and its response goes to a ResponseDispatcher that holds target and the new
                    // ID.
                    ModuleService.getService(IUserService::class.java)
                        .updateUserCdid(
                            queryId,
                            ResponseDispatcher(target, queryId),
                            UserUpdateExecutor.executor
                        )
                }
            } else {
                LogUtils.logw("xmscenesdk_USER", "数盟ID 没有发生变化，不更新用户字段")
            }
        }
        // Every path reaches this except the retry path, which returned earlier. The listener
        // receives the success flag and whatever cdid getMdidInfo() reports at this moment.
        val shumengInitListener: IShumengInitListener? = SceneAdSdk.getParams().shumengInitListener
        if (shumengInitListener != null) {
            shumengInitListener.onShumengResult(
                isSuccess,
                SceneAdSdk.getMdidInfo().cdid
            )
        }
        LogMts.shuMeng(isSuccess)
    }
}
