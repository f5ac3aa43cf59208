/*
 * Drives the role view models against the in-process AppServer, which setUp starts and then resets
 * before every test. Each view-model call answers through a LiveData once its request completes.
 * The await extension observes that LiveData and pumps the Robolectric main looper until the first
 * value arrives or five seconds pass. The tests create and edit one custom role, check that an
 * incomplete form is refused, upload a picture, make a quick role that must have a name, and
 * search assistants by name.
 */
package com.garsafen.chat.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.garsafen.base.utils.ContextHolder
import com.garsafen.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The role view models' server refusals and upload, which the screens (RoleScreensTest) do not reach (jobs 24, 25, 27). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoleViewModelsTest {

    @Before
    fun setUp() {
        // The Robolectric application goes into ContextHolder before the server starts or any view
        // model is made, so code that reaches the application through that holder finds it.
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        // Resetting after start clears what an earlier test left on the server; the single-role
        // count in the first test relies on this.
        AppServer.reset()
    }

    /** The first value the LiveData gets, waiting for the request on the main looper. */
    private fun <T> LiveData<T>.await(): T? {
        var got = false
        var value: T? = null
        // The observer is never removed and stays on the LiveData for the rest of the test; got
        // flips on the first delivery, which ends the wait.
        observeForever { got = true; value = it }
        val until = System.currentTimeMillis() + 5000
        while (!got && System.currentTimeMillis() < until) {
            // Idling runs tasks posted to the main looper, which is how an answer produced off the
            // main thread reaches the observer; the sleep gives that thread time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A timeout fails here with "no answer", so a null return means the LiveData really
        // delivered null.
        assertTrue("no answer", got)
        return value
    }

    @Test
    fun job24_roleFormCreatesThenEditsOneRole() {
        val vm = CreateRoleViewModel()
        // An id of 0 creates a role; the returned role carries the id that the edit below passes
        // back.
        val made = vm.editCustomRole(0, "姐姐", "妹妹", null, 30, "温柔", "", "female", "female").await()!!
        assertEquals(30, made.roleInfoBean.age)
        // Passing made.id edits the same role rather than adding one, so the id stays and the call
        // changes from 妹妹 to 小妹.
        val edited = vm.editCustomRole(made.id, "姐姐", "小妹", null, 31, "开朗", "", "female", "female").await()!!
        assertEquals(made.id, edited.id)
        assertEquals("小妹", edited.roleInfoBean.call)
        // A form with empty fields still yields a non-null answer, but one whose roleInfoBean is
        // null.
        assertNull("no relation is refused", vm.editCustomRole(0, "", "", null, 0, "", "", "", "male").await()!!.roleInfoBean)
        // One create, one edit and one refusal leave exactly one stored role.
        assertEquals(1, CustomRoleViewModel().customRoleList.await()!!.size)

        // Three bytes are enough, because only the returned URL is checked, not the stored
        // content.
        val picture = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(vm.uploadImage(picture.path).await()!!.imageUrl!!.contains("/files/upload-"))
    }

    @Test
    fun job25_quickRoleNeedsAName() {
        val vm = CreateRoleViewModel()
        assertNull(vm.getUserCustomRole("", "一位老师", 0).await())
        val role = vm.getUserCustomRole("数学老师", "耐心讲解数学题", 0).await()
        assertNotNull(role)
        assertEquals("数学老师", role!!.title)
    }

    @Test
    fun job27_searchFindsARoleByName() {
        val found = AssistantViewModel().search("李白").await()!!
        assertEquals(listOf("李白"), found.assistantsList!!.map { it.title })
        assertNull(AssistantViewModel().search(" ").await())
    }
}
