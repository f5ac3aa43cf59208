package com.garsafen.network

import android.os.Looper
import androidx.lifecycle.LiveData
import com.garsafen.base.BaseApplication
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.integral.IntegralCenterModel
import com.garsafen.chat.ui.video.MakeVideoModel
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException
import com.garsafen.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        assertTrue("timed out", done())
    }

    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        observeForever { if (!got) { got = true; value = it } }
        waitFor { got }
        return value
    }

    @Test
    fun userInfoIsCachedFromTheServer() {
        var done = false
        UserInfoManage.getUserInfo(null) { done = true }
        waitFor { done }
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
        WZHttp.post("https://api.example/app/v1/paint/progress").upJson("{\"image_id\":\"none\"}")
            .execute(object : HttpCallBack<Any?>() {
                override fun onSuccess(t: Any?) {}
                override fun onError(e: HttpResponseException) { error = e }
            })
        waitFor { error != null }
        assertEquals(1006, error!!.code)
    }
}
