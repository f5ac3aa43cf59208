/*
 * One listener class serves five callback roles: each constructor stores an owner and a type code,
 * and each callback casts owner to the class it expects. A callback therefore works only on an
 * instance built with the matching constructor, or the cast throws ClassCastException. The
 * ExoPlayer ListenerSet event forwards a DRM-session-released notice with the stored EventTime.
 * Item clicks open history or creator screens, refresh reloads the works list, and payment errors
 * are logged, tracked and shown. All changed state lives in the owner, not here.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.bean.IntegralBuyOptionBean
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.HistoryInfoActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.services.function.common.CallBackErrorListener
import com.polestar.core.base.services.function.common.CommonResp
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBackUpBinding
import com.mivinia.ait.databinding.FragmentMyAiPaintWorksBinding

class MultiScreenListener : ListenerSet.Event<Any>, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, CallBackErrorListener {
    // Selects which owner this listener was created for (set by the constructor used)
    val type: Int
    /**
     * Activity, fragment or EventTime that the callbacks read and write; its runtime class must
     * match the cast in whichever callback runs.
     */
    val owner: Any

    /**
     * Payment-failure callback: logs and tracks the failure, shows the server message, then turns
     * submitBut back on after the label request.
     */
    override fun onError(resp: CommonResp) {
        val activity = owner as AiPaintIntegralCenterBackUpActivity
        logD("支付失败 : " + resp.code + "  " + resp.message)
        TrackUtil.onEvent(activity, "qianyan_vip", "score_pay_fail")
        val buyOption: IntegralBuyOptionBean? = activity.selectedBuyOption
        // Tracks the selected option's price, or 0 when no option is selected.
        TrackUtil.onEvent(activity, "qianyan_vip", "score_pay_price_fail", buyOption?.price ?: 0)
        val message = resp.message
        ToastUtils.showShort(message)
        SceneAdSdk.requestCommonLabel("PULL_UP_PAYMENT", null)
        (activity.mDataBinding as ActivityAiPaintIntegralCenterBackUpBinding).submitBut.isEnabled = true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Type 1 means a HistoryActivity owner; every other type, including 0, 2 and 4, is handled
        // as a CreatorChildFragment owner.
        when (type) {
            1 -> {
                val activity = owner as HistoryActivity
                val bean: CreateHistoryBean = activity.historyList[position]
                // In edit mode a tap flips the item's selection and asks the adapter again whether
                // all items are selected. For example, selecting the last unselected item sets
                // selectedAll to true. The binding is then updated with that value.
                if (activity.isEditMode) {
                    val isSelected = bean.isSelected
                    bean.isSelected = !isSelected!!
                    activity.historyAdapter().notifyItemChanged(position)
                    // Comparing with true turns a null result from selectedAllBoo into false.
                    activity.selectedAll = activity.historyAdapter().selectedAllBoo() == true
                    activity.mDataBinding.setSelectedAll(activity.selectedAll)
                } else {
                    val historyBean: CreateHistoryBean = activity.historyList[position]
                    // Only entries with num zero or below open the detail screen; a tap on an
                    // entry with a positive num does nothing.
                    if (historyBean.num <= 0) {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("historyBean", historyBean)
                        intent.putExtras(bundle)
                        intent.setClass(activity, HistoryInfoActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            else -> {
                val fragment = owner as CreatorChildFragment
                // Proceeds only when checkAntiShake returns false for this view id, which filters
                // repeated taps.
                if (!checkAntiShake(view.id)) {
                    val item: CategoryBean = fragment.creationAdapter.getItem(position)
                    // Items of itemType 4 are ignored.
                    if (item.itemType != 4) {
                        TrackUtil.onEvent(fragment.context, "qianyan_creator", "creator_homepage_sort", item.id)
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("creations", item)
                        intent.putExtras(bundle)
                        val classify = item.classify
                        // classify picks the screen: "text2video" opens CourseTextToImageActivity,
                        // "course" opens CourseActivity, and any other value, null included, opens
                        // CreatorDetailActivity. The class is set only when the fragment has a
                        // context.
                        if (classify == "text2video") {
                            val context: Context? = fragment.context
                            if (context != null) {
                                intent.setClass(context, CourseTextToImageActivity::class.java)
                            }
                        } else if (classify == "course") {
                            val context: Context? = fragment.context
                            if (context != null) {
                                intent.setClass(context, CourseActivity::class.java)
                            }
                        } else {
                            val context: Context? = fragment.context
                            if (context != null) {
                                intent.setClass(context, CreatorDetailActivity::class.java)
                            }
                        }
                        fragment.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Shows the refresh spinner, then resets pageInfo before loadWorks runs, so the load sees
        // the reset paging state.
        val fragment = owner as AiPaintMyWorksFragment
        (fragment.mDataBinding as FragmentMyAiPaintWorksBinding).swipeLayout.isRefreshing = true
        fragment.pageInfo.reset()
        fragment.loadWorks()
    }

    /**
     * Type 0 is used only through invoke, which reads owner back as this EventTime.
     */
    constructor(eventTime: AnalyticsListener.EventTime) {
        this.type = 0
        this.owner = eventTime
    }

    constructor(activity: HistoryActivity) {
        this.type = 1
        this.owner = activity
    }

    constructor(fragment: AiPaintMyWorksFragment) {
        this.type = 2
        this.owner = fragment
    }

    constructor(fragment: CreatorChildFragment) {
        this.type = 3
        this.owner = fragment
    }

    constructor(activity: AiPaintIntegralCenterBackUpActivity) {
        this.type = 4
        this.owner = activity
    }

    /**
     * Called by ListenerSet once per registered listener; it needs the EventTime constructor
     * because owner is cast to EventTime.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onDrmSessionReleased(owner as AnalyticsListener.EventTime)
    }
}
