/*
 * Exercises the creation view models and CreatorModel against the local AppServer, reset before
 * each test. Every call returns LiveData; await observes it and pumps the main looper for up to
 * five seconds until a value passes its filter, failing with "no answer" otherwise. template looks
 * a template up by title in the first page of ten categories, so tests use the ids the server
 * serves.
 */
package com.garsafen.chat.creation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.ui.UiState
import com.garsafen.chat.ui.course.CourseViewModel
import com.garsafen.chat.viewmodel.CreatorDetailViewModel
import com.garsafen.chat.viewmodel.DetailResultViewModel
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

/** The creation tab's view models against the app server stand-in: the rules under jobs 29, 30, 34 and 35 (the screens: ui.CreationFlowTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreationJobsTest {

    @Before
    fun setUp() {
        // Filled before any model is built, since this runs under a plain Application.
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        // Clearing server state makes the daily creation count in job30 and the single history
        // entry in job34 start from nothing.
        AppServer.reset()
    }

    /** The first value the LiveData gets that [accept] takes, waiting on the main looper. */
    private fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { true }): T? {
        var got = false
        var value: T? = null
        // The got flag keeps only the first accepted value; later emissions are ignored.
        observeForever { if (!got && accept(it)) { got = true; value = it } }
        // Wall-clock deadline: idle, then sleep 10 ms, so replies from other threads can arrive.
        val until = System.currentTimeMillis() + 5000
        while (!got && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", got)
        return value
    }

    /**
     * first throws NoSuchElementException when no template has the title.
     */
    private fun template(title: String) =
        CreatorModel().onCategoryListData("", 1, 10, "").await()!!.first { it.title == title }

    @Test
    fun job29_templateFormAndBatchOnlyForMembers() {
        val vm = CreatorDetailViewModel()
        // The filter skips Loading, so the state cast next is the final one.
        val state = vm.getCategoryDetail(template("小说创作").id).await { it !is UiState.Loading }
        val detail = (state as UiState.Success).data!!
        assertEquals("text", detail.classify)
        assertTrue(detail.items!!.first().required && detail.items!!.first().isEditText)
        assertEquals("题材", detail.items!![1].title)
        // A batch of two from a non-member gets the refusal text back instead of content.
        val refusal = vm.createBatchContent(template("小说创作").id, "主角:小明", detail.role, null, 2).await()
        assertEquals("批量生成仅对会员开放", refusal)
    }

    @Test
    fun job30_textIsMadeFromTheFieldsAndContinuedInParts() {
        val id = template("小说创作").id
        val vm = DetailResultViewModel()
        var answer = vm.onCreationNovelData(id, "主角:小明\n题材:武侠", "", "").await()!!
        var parts = 1
        // Sends "继续" with the returned sessionId while the answer is marked to continue; parts
        // counts every call and must exceed one.
        while (answer.isContinue) {
            answer = vm.onCreationNovelData(id, "继续", "", answer.sessionId).await()!!
            parts++
        }
        assertEquals(0, answer.statusCode)
        assertTrue(parts > 1)
        assertTrue(answer.answer.contains("小明") && answer.answer.contains("武侠"))
        // a non-member has three creations a day, then the subscribe page's status
        repeat(2) { vm.onCreationNovelData(id, "主角:小红", "", "").await() }
        // Counting the creation at the top and the two in repeat, this is the fourth fresh
        // creation of the day.
        assertEquals(201, vm.onCreationNovelData(id, "主角:小刚", "", "").await()!!.statusCode)
    }

    @Test
    fun job34_35_articlesListTheCreationAndCoursesOpen() {
        val answer: ChatContentBean = DetailResultViewModel().onCreationNovelData(template("工作总结").id, "本周工作:上线新版本", "", "").await()!!
        assertEquals(0, answer.statusCode)
        // single needs exactly one history entry, the creation just made, which holds because
        // setUp reset the server.
        val article = CreatorModel().getHistoryList(1, 20).await()!!.list!!.single()
        assertTrue(article.question.contains("上线新版本"))
        assertEquals(0, article.num) // opens its reading screen
        val courses = CourseViewModel()
        // The filter skips any null the LiveData holds before the list arrives.
        assertEquals(listOf("AI绘画", "AI视频"), courses.getCourseCategoryList().await { it != null })
        assertFalse(courses.getCourseTextToVideoList().await { it != null }!!.isEmpty())
        assertTrue(courses.getIsRefresh())
    }

}
