/*
 * Exercises AiPaintViewModel under Robolectric against the in-process AppServer. setUp starts and
 * resets that server before each test, so no server state carries over. Every LiveData answer is
 * read through await, which observes the data and steps the main looper in 100 ms slices until a
 * value passes its filter or ten seconds pass. The single test loads the works square's tabs and
 * first page, wraps that page, earns points through two reward posts and then asks to draw the
 * same image, waiting past progress updates for the final bean.
 */
package com.garsafen.chat.ui.aipaint

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.model.post
import com.garsafen.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The paint view model against the app server stand-in (jobs 45-52): points are checked, pictures made, listed, upscaled and made into a video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiPaintViewModelTest {
    private lateinit var vm: AiPaintViewModel

    @Before
    fun setUp() {
        // ContextHolder must hold the Robolectric application before the server or the view model
        // reach for a context.
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        AppServer.reset()
        vm = AiPaintViewModel()
    }

    /** The first value that [done] accepts, running the main looper (and the progress polls) meanwhile. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean = { true }): T? {
        // The got flag keeps later emissions from overwriting the first accepted value, because
        // the forever-observer is never removed.
        var value: T? = null
        var got = false
        observeForever { if (!got && done(it)) { got = true; value = it } }
        val until = System.currentTimeMillis() + 10_000
        while (!got && System.currentTimeMillis() < until) {
            // idleFor moves the looper clock on, so delayed progress polls also run; the short
            // sleep lets the server threads answer between slices.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("no answer", got)
        return value
    }

    /**
     * Generation emits progress beans first, and only one with flowEnd true ends the wait. The
     * filter accepts only a non-null bean, so the !! holds for any returned value.
     */
    private fun LiveData<GenerateImageBean?>.end(): GenerateImageBean = await { it?.flowEnd == true }!!

    /** Two reward videos: ten points. */
    private fun earnPoints() {
        repeat(2) { AiPaintModel().post<Int>("ad/reward", emptyMap()) { _, _ -> } }
        // Both post callbacks are empty, so waiting for this answer is what runs the looper before
        // the test goes on.
        vm.getAiPaintCompleteNum().await()
    }

    @Test
    fun job50_worksSquareOpensAWorkAndDrawsTheSame() {
        assertEquals(3, vm.getAiPaintWorksSquareTabList().await()!!.size)
        val works = vm.getAiPaintWorksSquareList("推荐", 1, 20).await()!!.toMutableList()
        // wrapWorksList changes the list it is given, which is why a mutable copy is passed and
        // then checked for filled text.
        vm.wrapWorksList(works)
        assertTrue(works.isNotEmpty() && works.all { !it.text.isNullOrEmpty() })
        earnPoints()
        // hdId is converted with toInt, and the !! fails the test if the first work has none.
        assertFalse(vm.drawSameImage(works[0].id, works[0].hdId!!.toInt()).end().imgUrl.isNullOrEmpty())
    }
}
