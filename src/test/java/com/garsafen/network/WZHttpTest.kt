/*
 * Checks that models and managers that talk to the server through WZHttp get parsed beans,
 * refusals and state changes back from the in-process AppServer, which is started and reset before
 * each test. waitFor pumps the main looper until a condition holds or five seconds pass, and await
 * builds on it to take the first value of a LiveData. The tests cover caching the user, the points
 * config and video list, an error code reaching onError, the free-chat quota and the reward video
 * that adds to it, VIP only after a paid order, and examples, tips and a one-use QR login.
 */
package com.garsafen.network

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import com.garsafen.base.BaseApplication
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.integral.IntegralCenterModel
import com.garsafen.chat.ui.video.MakeVideoModel
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.garsafen.server.AppServer
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.services.function.FunctionInnerBuy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The present models reach the app server's stand-in through WZHttp and get their beans back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WZHttpTest {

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
        // The condition is checked once more after the loop, so a timeout fails the test here
        // instead of letting it read unset state.
        assertTrue("timed out", done())
    }

    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        // The guard keeps the first value even if the LiveData posts again before waitFor sees
        // got.
        observeForever { if (!got) { got = true; value = it } }
        waitFor { got }
        return value
    }

    @Test
    fun userInfoIsCachedFromTheServer() {
        var done = false
        UserInfoManage.getUserInfo(null) { done = true }
        waitFor { done }
        // The callback only signals completion; the fetched user is read from GlobalConfig, where
        // getUserInfo caches it.
        assertFalse(GlobalConfig.getInstance.userBean!!.userId.isNullOrEmpty())
    }

    @Test
    fun pointsConfigAndVideoListComeBackAsBeans() {
        assertFalse(IntegralCenterModel().getIntegralConfig().await()!!.products.isNullOrEmpty())
        assertNotNull(MakeVideoModel().getVideoList(1, 10, "text").await()!!.videos)
    }

    @Test
    fun aRefusalReachesOnError() {
        var error: HttpResponseException? = null
        // The server refuses an image_id it does not know, and the refusal must arrive in onError
        // as an HttpResponseException carrying the server's code, 1006.
        WZHttp.post("https://api.example/app/v1/paint/progress").upJson("{\"image_id\":\"none\"}")
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) {}
                override fun onError(e: HttpResponseException) { error = e }
            })
        waitFor { error != null }
        assertEquals(1006, error!!.code)
    }

    private fun refreshUser() {
        var done = false
        UserInfoManage.getUserInfo(null) { done = true }
        waitFor { done }
    }

    /**
     * Everything except the question is fixed; the returned bean's statusCode is 0 for an answered
     * chat and 201 once the free chats are used up.
     */
    private fun ask(question: String) = HomeModel().createChat(0, "", question, "", null, null, 0).await()!!

    @Test
    fun freeChatsLastUntilUsedAndARewardVideoAddsOne() {
        // Five questions use up the free quota, so the sixth returns 201.
        repeat(5) { assertEquals(0, ask("问题$it").statusCode) }
        assertEquals(201, ask("问题").statusCode)
        var reward = 0
        // Finishing a reward video in the CHAT scene reports the granted amount through
        // verifyReward; a non-zero amount means the server granted it.
        object : AdWrapListener() {
            override fun verifyReward(verified: Boolean, rewardNum: Int) { reward = rewardNum }
        }.apply { scene = AdSceneEnum.CHAT }.onRewardFinish()
        waitFor { reward != 0 }
        // The user is fetched again so the local free-chat count reflects the reward: one chat
        // answers with 0 and the next gets 201.
        refreshUser()
        assertEquals(1, AdRewardManager.getChatFreeCount())
        assertEquals(0, ask("问题").statusCode)
        assertEquals(201, ask("问题").statusCode)
    }

    @Test
    fun vipOnlyAfterAPaidOrder() {
        // orderWithCommodity needs a real activity, so a Robolectric one is set up.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun buy(): Boolean {
            var paid: Boolean? = null
            val config = FunctionInnerBuy.OrderConfig().apply { commodityID = "vip_month" }
            SceneAdSdk.innerBuy().orderWithCommodity(activity, 2, config, { paid = true }, { paid = false })
            waitFor { paid != null }
            refreshUser()
            return paid!!
        }
        // By default an order is not paid; the || fails if either the order reports paid or the
        // refreshed user is VIP.
        assertFalse(buy() || GlobalConfig.getInstance.checkIsVip())
        // Only the next order is marked paid, after which both the payment result and the
        // refreshed user must show VIP.
        SceneAdSdk.innerBuy().setNextOrderPaid(true)
        assertTrue(buy() && GlobalConfig.getInstance.checkIsVip())
    }

    @Test
    fun examplesAndTipsComeFromAskedQuestionsAndAQrCodeLogsInOnce() {
        // Asking one question first gives the examples and tips something to draw on: it becomes
        // the first example and the tip for the second question.
        ask("今天天气怎么样")
        val model = HomeModel()
        assertEquals("今天天气怎么样", model.getChatExamples().await()!![0].question)
        assertEquals(listOf("今天天气怎么样"), model.getChatTips("明天天气好吗").await())
        // The same code qr-1 is used twice; the first login succeeds and the second reports the
        // code as expired.
        for (expected in listOf("登录成功", "二维码已失效")) {
            var msg: String? = null
            model.qrCodeLogin("qr-1") { msg = it }
            waitFor { msg != null }
            assertEquals(expected, msg)
        }
    }
}
