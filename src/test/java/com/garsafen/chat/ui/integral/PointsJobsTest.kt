/*
 * Covers points, the points statement, buying points, VIP subscription, reward videos and customer
 * service under Robolectric against the in-process AppServer. setUp resets the server and tells
 * SceneAdSdk's purchase hook that the next order stays unpaid, so a test sees a payment succeed
 * only after it flips that hook. Some tests call view models, models and adapters directly,
 * binding rows without a RecyclerView through row and reading their words through texts. Others
 * drive the real activities with tap, which moves the clock past the anti-shake check. The two
 * NATIVE-graphics tests lay out full screens at a fixed size and check that views stand apart and
 * that dialog words read on their backgrounds.
 */
package com.garsafen.chat.ui.integral

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.base.BaseApplication
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.checkAntiShake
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.garsafen.chat.MainActivity
import com.garsafen.chat.MyApplication
import com.garsafen.chat.assertShownApart
import com.garsafen.chat.middle
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.WebViewActivity
import com.polestar.core.adcore.core.SceneAdSdk
import java.time.Duration

/** Points, statement, buying points, VIP, reward videos, customer service (jobs 54-59) against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PointsJobsTest {

    @Before
    fun setUp() {
        // AppServer is reset before each test, so users, orders and task counts start from the
        // same state.
        AppServer.start()
        AppServer.reset()
        // Unpaid by default, every purchase attempt fails until a test calls
        // setNextOrderPaid(true).
        SceneAdSdk.innerBuy().setNextOrderPaid(false)
    }

    /**
     * This waits up to 5 s. It uses idle(), which runs only tasks already due, so nothing delayed
     * on the looper clock runs here.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is asserted after the loop, so a timeout fails the test instead of passing
        // on.
        assertTrue("timed out", done())
    }

    /**
     * Takes the first emission, null included, and leaves the observer attached.
     */
    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { if (!got) { got = true; value = it } }
        waitFor { got }
        return value
    }

    private fun refreshUser() {
        var done = false
        // The callback only raises a flag, and waitFor runs the looper until the fetch has landed
        // in GlobalConfig.
        UserInfoManage.getUserInfo { done = true }
        waitFor { done }
    }

    /** Binds row [position] of [adapter] and returns its view. */
    private fun row(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): View {
        // A detached FrameLayout serves as the parent, so the row is created and bound with no
        // RecyclerView or layout pass.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Idling lets anything the adapter posted during binding run before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return holder.itemView
    }

    /**
     * Walks the view tree depth first and gathers each TextView's text, buttons included, in child
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun job54_pointsCentreConfigAndBalanceComeFromTheServer() {
        // The points centre config must come back with an explanation and at least one product.
        val config = IntegralCenterViewModel().integralConfig.await()!!
        assertFalse(config.explain.isNullOrEmpty())
        assertTrue(config.products!!.isNotEmpty())
        refreshUser()
        val ext = GlobalConfig.getInstance.userBean!!.userExtBean!!
        // After reset the user has not shared yet, so the share task is still open.
        assertEquals(0, ext.shareNum)
        assertTrue(ext.shareNum < ext.shareNunLimit)
    }

    @Test
    fun job55_sharedTaskCreditShowsInTheStatement() {
        refreshUser()
        val before = GlobalConfig.getInstance.userBean!!.aiPaintCount
        val vm = IntegralCenterViewModel()
        // The answer is awaited only so the server has credited the share before the user is read
        // again.
        vm.shareObtainIntegral().await()
        refreshUser()
        val user = GlobalConfig.getInstance.userBean!!
        val credit = user.userExtBean!!.shareScore
        // The balance grows by exactly the share score. For example, a balance of 10 with a share
        // score of 5 must read 15.
        assertEquals(before + credit, user.aiPaintCount)
        assertEquals(1, user.userExtBean!!.shareNum)

        // Income lines come newest first, so the share credit is expected at the head of page 1.
        val lines = vm.getIntegralStatement(1, 20, "income").await()!!
        assertEquals(credit, lines.first().score)
        // The cast lets the generic row helper bind an adapter whose holder type is narrower.
        @Suppress("UNCHECKED_CAST")
        val adapter = IntegralStatementAdapter(lines.toMutableList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val shown = texts(row(adapter, 0))
        // The row must show the credit with a leading plus and the line's title; on failure, the
        // message lists all shown texts.
        assertTrue(shown.toString(), shown.contains("+$credit") && shown.contains(lines.first().title))
    }

    @Test
    fun job57_vipOffersAreShownAsPriceOptions() {
        val bean = ChatSubscribeViewModel().subscribeData.await()!!
        val tags = ArrayList<PriceTagsBean>(bean.priceTags!!)
        assertTrue(tags.isNotEmpty())
        // The first tag is marked selected before binding, so the row is bound in its selected
        // look.
        tags[0].isSelected = true
        @Suppress("UNCHECKED_CAST")
        val adapter = ChatSubscribePayAdapter(tags) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val first = row(adapter, 0)
        assertTrue(texts(first).contains(tags[0].title))
        // The bound row must have a background on its layout view.
        assertTrue(first.findViewById<View>(R.id.layout_view).background != null)
        (adapter as ChatSubscribePayAdapter).canCleTimer()
        // Offers alone grant nothing: the user stays without VIP.
        refreshUser()
        // Loading offers leaves vipType at 0.
        assertEquals(0, GlobalConfig.getInstance.userBean!!.vipType)
    }

    @Test
    fun job58_aRewardVideoAddsAFreeUse() {
        refreshUser()
        // The count is read after a refresh, so the baseline matches the server.
        val before = AdRewardManager.getChatVideoRewardNum()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // -1 is a sentinel, because a verified reward may legitimately report 0.
        var reward = -1
        AdVideoLoadManager().loadVideo(activity, AdSceneEnum.CHAT, object : AdWrapListener() {
            override fun verifyReward(verified: Boolean, rewardNum: Int) {
                // Only a verified reward ends the wait, and an unverified callback leaves the
                // sentinel.
                if (verified) reward = rewardNum
            }
        })
        waitFor { reward >= 0 }
        refreshUser()
        // A reward video adds one chat reward use, seen once the user is fetched again.
        assertEquals(before + 1, AdRewardManager.getChatVideoRewardNum())
    }

    /**
     * A dialog counts as shown only when its fragment is added, not merely created.
     */
    private fun shown(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded == true

    /** A user's tap: the anti-shake check (whose last tap may come from an earlier test's clock) lets it through. */
    private fun tap(view: View) {
        // Advancing the clock by 2 s puts this tap outside the anti-shake window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // A check on View.NO_ID first means the click below is not measured against a tap left
        // from an earlier test.
        checkAntiShake(View.NO_ID)
        view.performClick()
        // Idling runs the click's posted work, such as dialogs or started activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun configAndUser() {
        // The global config is loaded before the user, because later screens read both from
        // GlobalConfig.
        HomeModel().getGlobalConfig().await()
        refreshUser()
    }

    @Test
    fun job54_pointsCentreVideoTaskCreditsUntilTheDailyLimit() {
        refreshUser()
        val centre = Robolectric.buildActivity(AiPaintIntegralCenterActivity::class.java).setup().get()
        val screen = centre.mDataBinding
        // The balance label mirrors the user's aiPaintCount as plain text.
        assertEquals("${GlobalConfig.getInstance.userBean!!.aiPaintCount}", screen.tvAccountIntegral.text.toString())
        assertTrue(screen.tvTaskShareGetIntegral.isEnabled)
        // The loop runs once per allowed video, so the limit must be positive for it to prove
        // anything.
        val limit = GlobalConfig.getInstance.userBean!!.userExtBean!!.integralTaskVideoLimit
        assertTrue(limit > 0)
        repeat(limit) {
            assertTrue(screen.tvTaskGetIntegral.isEnabled)
            val before = GlobalConfig.getInstance.userBean!!.aiPaintCount
            tap(screen.tvTaskGetIntegral)
            // Each video task ends with the success dialog, which is dismissed so that the next
            // tap reaches the screen.
            waitFor { shown(centre, "integralPaySuccess") }
            (centre.supportFragmentManager.findFragmentByTag("integralPaySuccess") as AbstractFragmentDialog<*>).disMissDialog()
            shadowOf(Looper.getMainLooper()).idle()
            // Each round must raise the balance and refresh its label to match.
            assertTrue(GlobalConfig.getInstance.userBean!!.aiPaintCount > before)
            assertEquals("${GlobalConfig.getInstance.userBean!!.aiPaintCount}", screen.tvAccountIntegral.text.toString())
        }
        // After the limit the button is disabled and shows the completion text.
        assertFalse(screen.tvTaskGetIntegral.isEnabled)
        assertEquals("今日任务已完成", screen.tvTaskGetIntegral.text.toString())
        // The share task: the picture is saved and shared, and the share is credited.
        tap(screen.tvTaskShareGetIntegral)
        waitFor { ShadowToast.getTextOfLatestToast() == "分享成功" }
        // The refresh sits inside the condition, so the user is fetched again on every pass until
        // the share is counted.
        waitFor { refreshUser(); GlobalConfig.getInstance.userBean!!.userExtBean!!.shareNum == 1 }
    }

    @Test
    fun job55_statementOpensFromTheCentreWithItsLines() {
        refreshUser()
        // A share credit is made first, so the statement has at least one line to show.
        IntegralCenterViewModel().shareObtainIntegral().await()
        val centre = Robolectric.buildActivity(AiPaintIntegralCenterActivity::class.java).setup().get()
        tap(centre.mDataBinding.tvIntegralDetail)
        // The statement activity is built from the intent the centre actually started.
        val next = shadowOf(centre).nextStartedActivity
        val statement = Robolectric.buildActivity(IntegralStatementActivity::class.java, next).setup().get()
        // The statement has three tabs.
        assertEquals(3, statement.mDataBinding.tabLayout.tabCount)
        shadowOf(Looper.getMainLooper()).idle()
        val title = statement.mDataBinding.titleBar.titleView
        // A centred title leaves equal gaps, so width minus left minus right is near 0. For
        // example, width 1080, left 440 and right 640 give 0, and up to 2 px of rounding is
        // allowed.
        assertTrue("the title in the middle of the bar", Math.abs(statement.window.decorView.width - title.left - title.right) <= 2)
        assertTrue("the back button shows", (statement.mDataBinding.titleBar.getChildAt(0) as android.widget.ImageView).drawable != null)
        val list = statement.findViewById<RecyclerView>(R.id.recycle_view)
        // Lines arrive from the server, so the list is waited on rather than read at once.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun job56_buyingPointsNeedsTheAgreementAndAPaidOrder() {
        configAndUser()
        val before = GlobalConfig.getInstance.userBean!!.aiPaintCount
        val buy = Robolectric.buildActivity(AiPaintIntegralCenterBackUpActivity::class.java).setup().get()
        // The screen has loaded once an option is selected.
        waitFor { buy.selectedOption != null }
        val screen = buy.mDataBinding
        // The chosen product looks apart from the other, and the look follows a tap; its free part has one plus.
        val product = { i: Int -> (screen.autoLayout.getChildAt(0) as ViewGroup).getChildAt(i) }
        // The colour is read from the state drawable currently shown, so it follows selection.
        val look = { i: Int -> (product(i).background.current as GradientDrawable).color!!.defaultColor }
        val chosen = look(0)
        // Option 0 starts selected, so option 1 must look different until tapped.
        assertNotEquals(chosen, look(1))
        tap(product(1))
        // After the tap, option 1 takes the selected colour.
        assertEquals(chosen, look(1))
        // The description of option 1 carries exactly one plus before its free part.
        assertEquals("500积分+50", product(1).findViewById<TextView>(R.id.tv_integral_description).text.toString())
        tap(screen.submitBut)
        // Submitting without the agreement only opens the hint dialog.
        assertTrue(shown(buy, "CommonHintDialog"))
        tap(screen.rlIntegralService)
        // Tapping the service row checks the agreement box.
        assertTrue(screen.ckAgreement.isChecked)
        tap(screen.submitBut)
        // With the order left unpaid, the re-enabled button marks the end of the failed attempt,
        // and the balance must not change.
        waitFor { screen.submitBut.isEnabled }
        refreshUser()
        assertEquals(before, GlobalConfig.getInstance.userBean!!.aiPaintCount)

        // Only from here on does the purchase hook report the order paid.
        SceneAdSdk.innerBuy().setNextOrderPaid(true)
        tap(screen.submitBut)
        waitFor { shown(buy, "integralPaySuccess") }
        // The dialog names the purchase, and its words read on its own background.
        val dialog = (buy.supportFragmentManager.findFragmentByTag("integralPaySuccess") as AbstractFragmentDialog<*>).requireView()
        assertEquals("支付成功", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertWordsRead(buy, "integralPaySuccess", R.id.tv_title, R.id.tv_account, R.id.tv_btn)
        // The balance grows by the option's totalScore, and the header label shows the new sum.
        val total = buy.selectedOption!!.totalScore
        assertEquals(before + total, GlobalConfig.getInstance.userBean!!.aiPaintCount)
        assertEquals("${before + total}", screen.tvAccountIntegral.text.toString())
    }

    @Test
    fun job57_vipOnlyAfterAPaidOrderAndRetentionBeforeIt() {
        configAndUser()
        val page = Robolectric.buildActivity(ChatSubscribeActivity::class.java).setup().get()
        waitFor { page.selectedPriceTag != null }
        val screen = page.mDataBinding
        tap(screen.includePayMode.rlPayZfb)
        tap(screen.includePayMode.rlPayWx)
        // Tapping Alipay and then WeChat leaves payType 1 with the Alipay box unchecked.
        assertEquals(1, page.payType)
        assertFalse(screen.includePayMode.ckZfb.isChecked)
        // A user without VIP who leaves is offered the retention dialog; back again closes it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The first back press by a user without VIP opens the detainment dialog instead of
        // leaving.
        assertTrue(shown(page, "subscribeDetainment"))
        assertWordsRead(page, "subscribeDetainment", R.id.tv_count_down, R.id.tv_pay_user, R.id.tv_continue, R.id.tv_give_up)
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The second back press closes the dialog and keeps the page open.
        assertFalse(page.isFinishing)

        tap(screen.submitBut)
        assertTrue(shown(page, "CommonHintDialog"))
        tap(screen.rlVipService)
        assertTrue(screen.ckAgreement.isChecked)
        tap(screen.submitBut)
        waitFor { screen.submitBut.isEnabled }
        refreshUser()
        // An unpaid order must not grant VIP.
        assertFalse(GlobalConfig.getInstance.checkIsVip())

        SceneAdSdk.innerBuy().setNextOrderPaid(true)
        tap(screen.submitBut)
        waitFor { shown(page, "subscribePaySuccess") }
        assertWordsRead(page, "subscribePaySuccess", R.id.tv_title, R.id.tv_content, R.id.tv_confirm)
        // After a paid order, the success dialog is shown and checkIsVip turns true.
        assertTrue(GlobalConfig.getInstance.checkIsVip())
        page.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        // A VIP user's back press finishes the page with no detainment.
        assertTrue(page.isFinishing)
    }

    @Test
    fun job59_customerServiceOpensTheOnlineChatPage() {
        val page = Robolectric.buildActivity(ChatSubscribeActivity::class.java).setup().get()
        tap(page.mDataBinding.ivService)
        val next = shadowOf(page).nextStartedActivity
        // The service icon opens WebViewActivity, and its title bar carries the online service
        // title.
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        assertEquals("在线客服", web.mDataBinding.titleBar.title)
    }

    @Test
    fun job57_forcedBindingSendsAUserWithoutAPhoneToLoginInsteadOfPaying() {
        configAndUser()
        // An empty stored phone number and forceBindPhone true together make a user who must bind
        // a phone.
        MMKVUtil.setInformation("key_phone_num", "")
        GlobalConfig.getInstance.configBean!!.forceBindPhone = true
        val page = Robolectric.buildActivity(ChatSubscribeActivity::class.java).setup().get()
        waitFor { page.selectedPriceTag != null }
        tap(page.mDataBinding.rlVipService)
        // The order would be paid, so only the binding rule can stop the purchase.
        SceneAdSdk.innerBuy().setNextOrderPaid(true)
        tap(page.mDataBinding.submitBut)
        // Submitting opens PhoneLoginActivity instead of paying.
        assertEquals("com.garsafen.chat.PhoneLoginActivity", shadowOf(page).nextStartedActivity.component!!.className)
        // A short real-time pause gives any purchase that was started the time to reach the server
        // before VIP is checked.
        Thread.sleep(200)
        refreshUser()
        assertFalse(GlobalConfig.getInstance.checkIsVip())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = MyApplication::class, qualifiers = "w360dp-h780dp-xxhdpi")
    fun job57_theSubscribePageFromTheChatTabShowsPricesPayModesAndThePayButton() {
        configAndUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.fl_subscribe))
        val page = Robolectric.buildActivity(ChatSubscribeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { page.selectedPriceTag != null }
        val screen = page.mDataBinding
        // The price row's texts are joined from the parent of tv_money, so the currency sign and
        // amount are read as one string.
        assertEquals("¥30", texts(screen.recycleViewBuyOption.getChildAt(0).findViewById<View>(R.id.tv_money).parent as View).joinToString(""))
        assertShownApart(page, screen.recycleViewBuyOption, screen.llPermissionOptions2, screen.includePayMode.rlPayWx,
            screen.includePayMode.rlPayZfb, screen.rlVipService, screen.submitBut)
        assertEquals("立即开通", screen.submitBut.text.toString())
        // middle of the back image and of the service icon must differ.
        assertNotEquals("back and customer service look apart", middle(screen.backImg), middle(screen.ivService))
        tap(screen.submitBut)
        assertTrue(shown(page, "CommonHintDialog"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = MyApplication::class, qualifiers = "w360dp-h780dp-xxhdpi")
    fun job54_thePointsCentreFromThePaintTabShowsEachViewApartWithWordedTaskButtons() {
        configAndUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 3 of the main pager holds AiPaintFragment, whose points link opens the centre.
        main.mDataBinding.viewPage.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        tap((main.fragments[3] as AiPaintFragment).mDataBinding.tvIntegral)
        val centre = Robolectric.buildActivity(AiPaintIntegralCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val s = centre.mDataBinding
        assertShownApart(centre, s.backImg, s.titleTv, s.headerImage, s.userName, s.tvIntegralDetail, s.tvAccountHint,
            s.tvAccountIntegral, s.tvAdTaskTitle, s.ivTaskLogo, s.tvTaskTitle, s.tvTaskNumAndLimit, s.tvRewardDes,
            s.tvTaskGetIntegral, s.ivTaskShareLogo, s.tvTaskShareTitle, s.tvTaskShareNumAndLimit, s.tvShareRewardDes,
            s.tvTaskShareGetIntegral, s.tvIntegralExplain)
        // Both task buttons start with their action wording rather than a completion text.
        assertEquals("去完成", s.tvTaskGetIntegral.text.toString())
        assertEquals("去分享", s.tvTaskShareGetIntegral.text.toString())
        tap(s.tvTaskGetIntegral)
        // A video task from this screen also ends in the success dialog.
        waitFor { shown(centre, "integralPaySuccess") }
        tap(s.tvTaskShareGetIntegral)
        waitFor { ShadowToast.getTextOfLatestToast() == "分享成功" }
    }

    /** Checks that the words of the dialog shown under [tag] read on its own background. */
    private fun assertWordsRead(activity: FragmentActivity, tag: String, vararg ids: Int) {
        // The cast fails if the tag is missing or is not an AbstractFragmentDialog, and the
        // background must be a GradientDrawable with a colour.
        val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as AbstractFragmentDialog<*>).requireView()
        val bg = (dialog.background as GradientDrawable).color!!.defaultColor
        // Each listed text needs at least 4.5:1 contrast with the dialog's fill. For example,
        // black on white gives 21:1, while mid grey on white falls below.
        ids.forEach { assertTrue("$tag: its words read on its background", ColorUtils.calculateContrast(dialog.findViewById<TextView>(it).currentTextColor, bg) >= 4.5) }
    }
}
