package com.garsafen.chat.ui.integral

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.base.BaseApplication
import com.garsafen.chat.adapter.ChatSubscribePayAdapter
import com.garsafen.chat.adapter.IntegralStatementAdapter
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.viewmodel.ChatSubscribeViewModel
import com.garsafen.server.AppServer
import com.mivinia.ait.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Points, statement, VIP offers and reward videos (jobs 54, 55, 57, 58) against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PointsJobsTest {

    @Before
    fun setUp() {
        AppServer.start()
        AppServer.reset()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { if (!got) { got = true; value = it } }
        waitFor { got }
        return value
    }

    private fun refreshUser() {
        var done = false
        UserInfoManage.getUserInfo { done = true }
        waitFor { done }
    }

    /** Binds row [position] of [adapter] and returns its view. */
    private fun row(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): View {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        shadowOf(Looper.getMainLooper()).idle()
        return holder.itemView
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun job54_pointsCentreConfigAndBalanceComeFromTheServer() {
        val config = IntegralCenterViewModel().integralConfig.await()!!
        assertFalse(config.explain.isNullOrEmpty())
        assertTrue(config.products!!.isNotEmpty())
        refreshUser()
        val ext = GlobalConfig.getInstance.userBean!!.userExtBean!!
        assertEquals(0, ext.shareNum)
        assertTrue(ext.shareNum < ext.shareNunLimit)
    }

    @Test
    fun job55_sharedTaskCreditShowsInTheStatement() {
        refreshUser()
        val before = GlobalConfig.getInstance.userBean!!.aiPaintCount
        val vm = IntegralCenterViewModel()
        vm.shareObtainIntegral().await()
        refreshUser()
        val user = GlobalConfig.getInstance.userBean!!
        val credit = user.userExtBean!!.shareScore
        assertEquals(before + credit, user.aiPaintCount)
        assertEquals(1, user.userExtBean!!.shareNum)

        val lines = vm.getIntegralStatement(1, 20, "income").await()!!
        assertEquals(credit, lines.first().score)
        @Suppress("UNCHECKED_CAST")
        val adapter = IntegralStatementAdapter(lines.toMutableList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val shown = texts(row(adapter, 0))
        assertTrue(shown.toString(), shown.contains("+$credit") && shown.contains(lines.first().title))
    }

    @Test
    fun job57_vipOffersAreShownAsPriceOptions() {
        val bean = ChatSubscribeViewModel().subscribeData.await()!!
        val tags = ArrayList<PriceTagsBean>(bean.priceTags!!)
        assertTrue(tags.isNotEmpty())
        tags[0].isSelected = true
        @Suppress("UNCHECKED_CAST")
        val adapter = ChatSubscribePayAdapter(tags) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val first = row(adapter, 0)
        assertTrue(texts(first).contains(tags[0].title))
        assertTrue(first.findViewById<View>(R.id.layout_view).background != null)
        (adapter as ChatSubscribePayAdapter).canCleTimer()
        // Offers alone grant nothing: the user stays without VIP.
        refreshUser()
        assertEquals(0, GlobalConfig.getInstance.userBean!!.vipType)
    }

    @Test
    fun job58_aRewardVideoAddsAFreeUse() {
        refreshUser()
        val before = AdRewardManager.getChatVideoRewardNum()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var reward = -1
        AdVideoLoadManager().loadVideo(activity, AdSceneEnum.CHAT, object : AdWrapListener() {
            override fun verifyReward(verified: Boolean, rewardNum: Int) {
                if (verified) reward = rewardNum
            }
        })
        waitFor { reward >= 0 }
        refreshUser()
        assertEquals(before + 1, AdRewardManager.getChatVideoRewardNum())
    }
}
