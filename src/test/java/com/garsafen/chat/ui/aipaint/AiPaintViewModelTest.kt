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
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        AppServer.reset()
        vm = AiPaintViewModel()
    }

    /** The first value that [done] accepts, running the main looper (and the progress polls) meanwhile. */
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

    private fun LiveData<GenerateImageBean?>.end(): GenerateImageBean = await { it?.flowEnd == true }!!

    /** Two reward videos: ten points. */
    private fun earnPoints() {
        repeat(2) { AiPaintModel().post<Int>("ad/reward", emptyMap()) { _, _ -> } }
        vm.getAiPaintCompleteNum().await()
    }

    @Test
    fun jobs45_46_47_formConfigThenFourInOneNeedsPointsAndIsUpscaled() {
        assertTrue(vm.wordCreateImageConfig.await()!!.styles!!.isNotEmpty())
        val words = vm.aiPaintStyleDescriptionWords.await()!!.map { it.text }
        assertNotEquals("换一批 gives other words", words, vm.aiPaintStyleDescriptionWords.await { it?.map { w -> w.text } != words }!!.map { it.text })
        val reference = File.createTempFile("ref", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(vm.uploadImage(reference.path).await()!!.imageUrl!!.contains("/files/upload-"))

        assertEquals("积分不足", vm.generateFourInOneImage("海边的灯塔", 1, 3, 4, null).end().errorMsg)
        earnPoints()
        val four = vm.generateFourInOneImage("海边的灯塔", 1, 3, 4, null).end()
        assertEquals(100, four.progress)
        assertFalse(vm.generateSingleImage("upsample2", four.imageId!!).end().imgUrl.isNullOrEmpty())
    }

    @Test
    fun jobs48_49_sdModelMakesOnePictureOrABatch() {
        val config = vm.getSdModelConfig().await()!!
        assertTrue(vm.getCategoryStyle(config.styleCategoryList!![0].id).await()!!.isNotEmpty())
        earnPoints()
        val one = vm.generateSdModelSingleImage("雪山上的小屋", 1, 1, 1).await()!!
        assertTrue(one.isSuccess && !one.data.baseImage.isNullOrEmpty())
        assertEquals("", vm.generateSdModelBatch("雪山上的小屋", 1, 1, 0, 2).await())
        assertEquals(3, vm.getAiPaintMyWorks(1, 20, "single").await()!!.size)
    }

    @Test
    fun job50_worksSquareOpensAWorkAndDrawsTheSame() {
        assertEquals(3, vm.getAiPaintWorksSquareTabList().await()!!.size)
        val works = vm.getAiPaintWorksSquareList("推荐", 1, 20).await()!!.toMutableList()
        vm.wrapWorksList(works)
        assertTrue(works.isNotEmpty() && works.all { !it.text.isNullOrEmpty() })
        earnPoints()
        assertFalse(vm.drawSameImage(works[0].id, works[0].hdId!!.toInt()).end().imgUrl.isNullOrEmpty())
    }

    @Test
    fun jobs51_52_myWorksListProgressDeleteAndVideo() {
        earnPoints()
        val first = vm.generateSdModelSingleImage("秋天的枫叶街道", 1, 3, 4).await()!!
        vm.generateSdModelSingleImage("月光下的湖泊", 1, 4, 3).await()
        assertTrue(first.isSuccess)
        val works = vm.getAiPaintMyWorks(1, 20, "single").await()!!
        assertEquals(2, works.size)
        val ids = works.map { it.id }
        assertEquals(listOf(100, 100), vm.checkWorksProgress(ids).await()!!.map { it[1] })
        assertEquals(0, vm.creatorVideo(ids.toTypedArray(), null, "img", null, "bgm", 3).await())
        vm.deleteWorks(arrayOf(ids[0])).await()
        assertEquals(listOf(ids[1]), vm.getAiPaintMyWorks(1, 20, "single").await()!!.map { it.id })
    }
}
