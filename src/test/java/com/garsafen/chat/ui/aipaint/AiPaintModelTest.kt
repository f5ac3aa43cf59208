package com.garsafen.chat.ui.aipaint

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The paint model against the app server stand-in: points are checked, pictures are made, listed and upscaled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiPaintModelTest {
    private val model = AiPaintModel()

    @Before
    fun setUp() {
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        AppServer.reset()
    }

    /** The first value that [done] accepts, running the main looper (and its poll delays) meanwhile. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean = { true }): T? {
        var value: T? = null
        var got = false
        observeForever { if (!got && done(it)) { got = true; value = it } }
        val until = System.currentTimeMillis() + 10_000
        while (!got && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("no answer", got)
        return value
    }

    private fun generate(path: String, params: Map<String, Any?>): GenerateImageBean =
        model.generate(path, params).await { it?.flowEnd == true }!!

    private fun earnPoints() {
        repeat(2) { model.post<Int>("ad/reward", emptyMap()) { _, _ -> } }
        model.getAiPaintCompleteNum().await()
    }

    @Test
    fun jobs46_47_51_fourInOneNeedsPointsThenIsUpscaledAndListed() {
        val refused = generate("paint/generate", mapOf("prompt" to "海边的灯塔", "style_id" to 1, "width" to 3, "height" to 4, "num" to 4))
        assertEquals("积分不足", refused.errorMsg)
        assertTrue(refused.imgUrl.isNullOrEmpty())

        earnPoints()
        val four = generate("paint/generate", mapOf("prompt" to "海边的灯塔", "style_id" to 1, "width" to 3, "height" to 4, "num" to 4))
        assertEquals(100, four.progress)
        assertTrue(four.thumbnailUrl!!.contains("/files/paint-"))
        assertEquals(1, model.getAiPaintMyWorks(1, 20, "couple").await()!!.data.size)

        val single = generate("paint/upsample", mapOf("image_id" to four.imageId, "enlargement" to "upsample2"))
        assertFalse(single.imgUrl.isNullOrEmpty())
        val singles = model.getAiPaintMyWorks(1, 20, "single").await()!!
        assertTrue(singles.success)
        assertEquals(single.imageId, singles.data.single().id.toString())
    }

    @Test
    fun job50_worksSquareListsWorksAndDrawsTheSame() {
        assertEquals(3, model.getWorksSquareTabList().await()!!.size)
        val works = model.getWorksSquareList("推荐", 1, 20).await()!!
        assertTrue(works.isNotEmpty() && works.all { it.imageUrl.isNotEmpty() && !it.text.isNullOrEmpty() })
        earnPoints()
        val same = generate("paint/same", mapOf("square_id" to works[0].id, "hd_id" to works[0].hdId))
        assertFalse(same.imgUrl.isNullOrEmpty())
    }
}
