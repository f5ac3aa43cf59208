package com.garsafen.chat.ui.album

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.dialog.CommonHintDialog
import androidx.lifecycle.LiveData
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.model.post
import com.garsafen.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The album view model against the app server stand-in (jobs 37-42). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiAlbumJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val vm = AiAlbumViewModel()

    @Before
    fun setUp() {
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        AppServer.reset()
    }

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

    private fun photo(name: String, size: Int): String {
        val file = File(folder.root, name)
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    /** Frontal photo, then five further photos committed: what steps one and two do. */
    private fun uploadPhotos(count: Int): List<String> {
        val face = vm.uploadImage(null, photo("face.png", 64), "f").await()!!
        assertEquals(0, vm.saveAiAlbumImage(face.imageUrl!!).await())
        return (1..count).map { vm.uploadImage(face.imageUrl, photo("p$it.png", 64), "p$it").await()!!.imageUrl!! }
    }

    @Test
    fun job37_homeShowsStepAndSamples() {
        val home = vm.aiAlbumHome.await()!!
        assertEquals(0, home.step)
        assertTrue(!home.hasDone && home.correctSampleImages!!.isNotEmpty())
    }

    @Test
    fun job38_photosAreCheckedAndTooFewRefused() {
        val limits = vm.aiAlbumProgressLiveData.await()!!
        assertEquals(5, limits.minUpload)
        assertEquals(20, limits.maxUpload)
        val tiny = vm.uploadImage(null, photo("tiny.png", 8), "t").await()!!
        assertEquals(1, tiny.code)
        assertEquals("t", tiny.id)
        val urls = uploadPhotos(4)
        assertNotEquals(0, vm.commitAiAlbumStepTwo(urls).await())
        val more = urls + uploadPhotos(1)
        assertEquals(0, vm.commitAiAlbumStepTwo(more).await())
        assertEquals(5, AiAlbumViewModel().aiAlbumProgress.await()!!.imgUrls!!.size)
    }

    @Test
    fun job39_40_makingNeedsRightsThenShowsProgress() {
        assertEquals(0, vm.commitAiAlbumStepTwo(uploadPhotos(5)).await())
        val styles = vm.aiAlbumStyleList.await()!!
        assertTrue(styles.any { it.cat == "男性" } && styles.any { it.cat == "女性" })
        assertEquals(1205, vm.reportAiAlbumStepThree(listOf(styles[0].id)).await())
        AppServer.state().markPaid(orderForVip())
        assertEquals(0, vm.reportAiAlbumStepThree(listOf(styles[0].id, styles[1].id)).await())
        assertEquals(1, vm.aiAlbumMakeStatus.await()!!.tasks!!.size)
    }

    /** A finished album of one template, made as a member. */
    private fun madeAlbum(): AiAlbumBean {
        assertEquals(0, vm.commitAiAlbumStepTwo(uploadPhotos(5)).await())
        AppServer.state().markPaid(orderForVip())
        vm.reportAiAlbumStepThree(listOf(1)).await()
        Thread.sleep(3100)
        return vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.single()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun confirm(activity: FragmentActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("CommonHintDialog") as CommonHintDialog).onConfirmClick()
    }

    @Test
    fun job41_myAlbumsAreListedAndTheSelectedDeleted() {
        madeAlbum()
        val works = Robolectric.buildActivity(AiAlbumMyWorksActivity::class.java).setup().get()
        idleUntil { works.albums.size == 1 }
        assertEquals(4, works.albums[0].imageUrls!!.size)
        works.mDataBinding.tvAllSelect.performClick()
        works.mDataBinding.tvDel.performClick()
        confirm(works)
        idleUntil { works.albums.isEmpty() }
        assertTrue(vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.isEmpty())
    }

    @Test
    fun job42_albumDetailDeletesThePhotoShown() {
        val album = madeAlbum()
        val intent = Intent(RuntimeEnvironment.getApplication(), AiAlbumMyWorkDetailActivity::class.java).putExtra("bundle_key_param", album)
        val detail = Robolectric.buildActivity(AiAlbumMyWorkDetailActivity::class.java, intent).setup().get()
        assertEquals("1/4", detail.mDataBinding.tvPosition.text.toString())
        detail.mDataBinding.tvBtnDel.performClick()
        confirm(detail)
        idleUntil { detail.isFinishing }
        val left = vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.single().imageUrls!!
        assertEquals(album.imageUrls!!.drop(1), left)
    }

    /** A membership order (left unpaid by the server until the test pays it). */
    private fun orderForVip(): String {
        var order: String? = null
        AiAlbumModel().post<String>("pay/order", mapOf("product_id" to vipProduct())) { id, _ -> order = id }
        val until = System.currentTimeMillis() + 5000
        while (order == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return order!!
    }

    private fun vipProduct(): String = "vip_month"
}
