/*
 * Fits several unrelated listener and callback interfaces onto one class, so one instance can be
 * passed wherever the stored object needs a callback. Each interface method casts target to the
 * one type it serves before forwarding to it. Calling a method whose type does not match the
 * stored object throws ClassCastException. No state besides target is kept, so an instance only
 * forwards calls and keeps the same target for its whole life.
 */
package unnamed

import android.view.View

import androidx.arch.core.util.Function
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.polestar.core.base.services.ISmsVerifyService
import com.polestar.core.support.functions.WinningDialog.GeneralWinningDialog2
import com.support.n0

import okhttp3.Call
import okhttp3.EventListener

import org.json.JSONObject

/**
 * Shared callback object; each constructor stores the object whose callback it serves,
 * and only the interface method matching that object's type is invoked.
 */
class CallbackWrapper :
    Function<Any?, Any>, ListenerSet.Event<AnalyticsListener>,
    ISmsVerifyService.Callback, OnItemClickListener,
    OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener,
    n0.b,
    EventListener.Factory {
    /**
     * This is set once by whichever constructor ran, and its runtime type decides which overrides
     * can run without a cast failure.
     */
    @JvmField
    val target: Any

    constructor(database: RoomDatabase) {
        target = database
    }

    constructor(eventTime: AnalyticsListener.EventTime) {
        target = eventTime
    }

    constructor(activity: PhoneLoginActivity) {
        target = activity
    }

    constructor(activity: ChatSubscribeActivity) {
        target = activity
    }

    constructor(fragment: AiPaintMyWorksFragment) {
        target = fragment
    }

    constructor(activity: CourseTextToImageActivity) {
        target = activity
    }

    constructor(dialog: GeneralWinningDialog2) {
        target = dialog
    }

    constructor(eventListener: EventListener) {
        target = eventListener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        (target as ChatSubscribeActivity).run {
            // The tapped tag is selected only if it is not already selected, so tapping the
            // current tag does nothing. The item at position must be a PriceTagsBean, or the cast
            // throws.
            if (!(adapter.getItem(position) as PriceTagsBean).isSelected) {
                selectPriceTag(position)
            }
        }

    override fun onLoadMore() =
        (target as AiPaintMyWorksFragment).loadWorks()

    override fun onRefresh() = (target as CourseTextToImageActivity).observeCourseList()

    /**
     * Shows the dialog held in v, passing the stored dialog as the argument. Nothing happens when
     * v is null.
     */
    override fun a() {
        (target as GeneralWinningDialog2).run { v?.show(this) }
    }

    /**
     * The argument o is ignored. Applying this function starts a transaction on the stored
     * database and returns the Unit result of beginTransaction.
     */
    override fun apply(o: Any?): Any = (target as RoomDatabase).beginTransaction()

    /**
     * As a ListenerSet event, this reports a seek start to each listener it is invoked with,
     * always using the stored event time.
     */
    override fun invoke(listener: AnalyticsListener) =
        listener.onSeekStarted(target as AnalyticsListener.EventTime)

    /**
     * Every result is logged first. Success shows a fixed toast, while failure also resets the
     * verification-code button below.
     */
    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) = (target as PhoneLoginActivity).run {
        logD(" success: $success  code $code msg: $msg  dataJson: $dataJson")
        if (success) {
            ToastUtils.showShort("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230\u60a8\u7684\u624b\u673a\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536")
        } else {
            // No toast is shown if a failed result carries a null msg.
            msg?.let { ToastUtils.showShort(it) }
            // Stops the resend countdown, puts back the button's default label and makes it
            // clickable again, so the user can ask for another code.
            countDownTimer?.cancel()
            mDataBinding.tvGetVerifyCode.text = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
            mDataBinding.tvGetVerifyCode.isClickable = true
        }
    }

    /**
     * The same stored EventListener is returned for every call, so all calls that use this factory
     * share one listener instance.
     */
    override fun create(call: Call): EventListener =
        target as EventListener
}
