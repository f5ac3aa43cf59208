/*
 * Walks the AI album flow under Robolectric, from the main tab through both upload steps, the
 * template screen, progress, my albums, detail and preview. Most tests tap real activities and
 * fragments. The helper await, photo, pick and next calls push the looper, fake the system photo
 * picker and follow started intents. committedPhotos and madeAlbum instead call AiAlbumViewModel
 * directly, to put a finished upload or album on the server before a screen is opened. Rights come
 * from orders that order creates and the server's state marks paid. refreshUser must run after
 * markPaid so the client sees the new rights.
 */
package com.garsafen.chat.ui.album

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.MainActivity
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.model.post
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.server.AppServer
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.mivinia.ait.R
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Jobs 37-43: the album tab, the two upload steps, making behind the rights gate, progress, my albums, detail, preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiAlbumJobsTest {
    /**
     * Each test writes its PNG files here, and JUnit deletes them after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit builds a fresh test instance per test, so each test gets its own view model. The view
     * model is made before setUp runs.
     */
    private val vm = AiAlbumViewModel()

    @Before
    fun setUp() {
        // The context and a reset server are needed before any view model call or activity build.
        ContextHolder.application = RuntimeEnvironment.getApplication()
        AppServer.start()
        AppServer.reset()
    }

    /**
     * Unlike the paint test, this takes the first emission unfiltered, including a null one.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var got = false
        observeForever { if (!got) { got = true; value = it } }
        idleUntil { got }
        return value
    }

    /**
     * Writes a size-by-size all-black PNG. In these tests 8 px photos are the refused ones and 64
     * px photos pass.
     */
    private fun photo(name: String, size: Int): String {
        val file = File(folder.root, name)
        // PNG is written so that the app reads a real image file.
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    /**
     * The looper clock moves 100 ms per slice so delayed posts run, and the sleep lets server
     * threads reply.
     */
    private fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The check is asserted again after the loop, so a timeout fails here rather than letting
        // the test continue on stale state.
        assertTrue(done())
    }

    /** Answers the picker the takephoto stand-in opened with the given photos. */
    private fun pick(activity: Activity, vararg paths: String) {
        // The request intent is kept because receiveResult delivers the result by matching it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // This confirms that a content picker, not some other screen, was opened.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)
        // The first photo starts the ClipData and the rest are added as items, so several photos
        // come back in one result, as a multi-select picker returns them.
        val clip = ClipData.newRawUri("", Uri.fromFile(File(paths[0])))
        paths.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(File(it)))) }
        // After the result is delivered, idling the looper lets the fragment handle the chosen
        // files.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().also { it.clipData = clip })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * next waits for a start because the navigation may follow a server reply. It checks the
     * target class and then builds that activity from the same intent, so its extras reach
     * onCreate.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun job37_38_fromTheTabPhotosAreUploadedAndTooFewRefused() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab child 2 is the album tab in MainActivity's tab layout.
        main.mDataBinding.tabLayout.getChildAt(2).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AiAlbumFragment>().single()
        // The fragment reads its config from the server, and its button text is only final once
        // that arrives.
        idleUntil { tab.albumConfig != null }
        assertEquals("制作AI写真", tab.mDataBinding.tvBtnStartAiAlbum.text.toString())
        // A new user has no works yet, so the link to them stays hidden.
        assertEquals(View.GONE, tab.mDataBinding.tvBtnLookMyWorks.visibility)
        tab.mDataBinding.tvBtnStartAiAlbum.performClick()

        val album = next(main, AiAlbumActivity::class.java)
        idleUntil { album.supportFragmentManager.fragments.any { it is AiAlbumStepOneFragment } }
        val one = album.supportFragmentManager.fragments.filterIsInstance<AiAlbumStepOneFragment>().single()
        one.mDataBinding.ivAdd.performClick()
        // The 8 px photo goes up at step one and is expected to be refused.
        pick(album, photo("tiny.png", 8))
        one.mDataBinding.llBtnSubmit.performClick()
        // The retry view appearing is the sign of the refusal.
        idleUntil { one.mDataBinding.tvRetry.isShown }
        one.mDataBinding.tvRetry.performClick() // a refused photo: retry picks another
        pick(album, photo("face.png", 64))
        one.mDataBinding.llBtnSubmit.performClick()
        // Both the verified flag and the visible commit button must hold before the commit tap.
        idleUntil { one.faceVerified && one.mDataBinding.tvBtnCommit.visibility == View.VISIBLE }
        assertEquals(View.GONE, one.mDataBinding.llUploadImageResult.visibility)
        one.mDataBinding.tvBtnCommit.performClick()
        // Committing moves the pager to the second page, index 1.
        idleUntil { album.mDataBinding.viewPager.currentItem == 1 }

        // Step two is looked up only once it is resumed, so its binding and click handlers are
        // live.
        idleUntil { album.supportFragmentManager.fragments.any { it is AiAlbumStepTwoFragment && it.isResumed } }
        val two = album.supportFragmentManager.fragments.filterIsInstance<AiAlbumStepTwoFragment>().single()
        two.mDataBinding.ivAdd.performClick()
        // Four good photos and one refused one go up in a single pick.
        pick(album, *(1..4).map { photo("p$it.png", 64) }.toTypedArray(), photo("bad.png", 8))
        // uploadedNum counts only the accepted photos, so 4 is expected here rather than 5, and
        // isAgainVerify clearing marks the end of checking.
        idleUntil { two.uploadedNum == 4 && !two.isAgainVerify }
        shadowOf(Looper.getMainLooper()).idle()
        // Without measuring, row holders may be missing; the !! fails the test if a row was not
        // laid out.
        val rows = (0..4).map { two.mDataBinding.recycleViewImages.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_status) }
        // Only the fifth row shows a status text, and hidden status views count as blank.
        assertEquals(listOf("", "", "", "", "照片不合规，请更换"), rows.map { if (it.isShown) it.text.toString() else "" })
        two.mDataBinding.submitBottomLayout.performClick()
        // Four accepted photos are one short of the minimum, so submitting only shows a toast.
        assertEquals("至少补充5张合规照片", (ShadowToast.getLatestToast().view as TextView).text.toString())
        two.mDataBinding.tvGoOnUpload.performClick()
        pick(album, photo("p5.png", 64))
        idleUntil { two.uploadedNum == 5 && !two.isAgainVerify }
        two.mDataBinding.submitBottomLayout.performClick()
        // Submitting with five opens CommonHintDialog, which is confirmed directly through its
        // confirm handler.
        confirm(album)
        next(album, AiAlbumStepThreeActivity::class.java)
        // The server's progress record holds exactly the five committed photo URLs.
        assertEquals(5, vm.aiAlbumProgress.await()!!.imgUrls!!.size)
    }

    /** Frontal photo, then [count] further photos committed: what steps one and two leave on the server. */
    private fun committedPhotos(count: Int = 5) {
        // The frontal photo goes up with no reference URL, and its URL then anchors the later
        // uploads.
        val face = vm.uploadImage(null, photo("face.png", 64), "f").await()!!
        // A result of 0 is taken as success by these tests.
        assertEquals(0, vm.saveAiAlbumImage(face.imageUrl!!).await())
        // Each further photo is uploaded against the frontal photo's URL.
        val urls = (1..count).map { vm.uploadImage(face.imageUrl, photo("p$it.png", 64), "p$it").await()!!.imageUrl!! }
        assertEquals(0, vm.commitAiAlbumStepTwo(urls).await())
    }

    /** Picks the first template and taps "make": the gate of ClickActionListener decides. */
    private fun make(three: AiAlbumStepThreeActivity) {
        // Templates load from the server before anything can be selected.
        idleUntil { three.displayedStyles.isNotEmpty() }
        // The activity is reused across several make calls, so the first tile is only selected
        // when nothing is selected yet; a second tap would toggle it off.
        if (three.selectedCount == 0) {
            // Robolectric does not lay out the list on its own, so it is measured and laid out by
            // hand at 1080 by 2000 px to create the row holders.
            three.mDataBinding.recycleView.measure(0, 0)
            three.mDataBinding.recycleView.layout(0, 0, 1080, 2000)
            three.mDataBinding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl_select).performClick()
        }
        assertEquals(1, three.selectedCount)
        three.mDataBinding.vwBg.performClick()
        // A 400 ms idle lets the gate's posted or delayed navigation run before the caller
        // inspects started activities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun refreshUser() {
        var done = false
        // The callback only sets a flag, and idleUntil runs the looper until the user info has
        // been fetched.
        UserInfoManage.getUserInfo(null) { done = true }
        idleUntil { done }
    }

    @Test
    fun job39_40_makingNeedsRightsThenProgressThenMyAlbums() {
        committedPhotos()
        val three = Robolectric.buildActivity(AiAlbumStepThreeActivity::class.java).setup().get()
        make(three)
        // Without membership the gate sends the user to the subscribe page.
        assertEquals(ChatSubscribeActivity::class.java.name, shadowOf(three).nextStartedActivity.component!!.className)
        AppServer.state().markPaid(order("vip_month"))
        refreshUser()
        // With VIP but not enough points, the same tap now leads to the points centre.
        make(three)
        assertEquals(AiPaintIntegralCenterActivity::class.java.name, shadowOf(three).nextStartedActivity.component!!.className)
        AppServer.state().markPaid(order("score_100"))
        refreshUser()
        // Once both rights hold, making proceeds and opens the status list.
        make(three)
        val status = next(three, AiAlbumMyWorksStatusActivity::class.java)
        idleUntil { status.worksList.isNotEmpty() }
        // The work is listed first with type 0, and the next wait expects it to switch to type 1
        // as the server finishes.
        assertEquals(0, status.worksList[0].mWorksType)
        idleUntil { status.worksList.singleOrNull()?.mWorksType == 1 }
        status.mDataBinding.recycleView.measure(0, 0)
        status.mDataBinding.recycleView.layout(0, 0, 1080, 2000)
        // Tapping the finished row opens my albums.
        status.mDataBinding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val works = next(status, AiAlbumMyWorksActivity::class.java)
        idleUntil { works.albums.size == 1 }

        // "Make again" starts the upload over at step one, until the album screen is left.
        status.mDataBinding.tvBtnMakeAgain.performClick()
        val again = next(status, AiAlbumActivity::class.java)
        // Make again finishes the status screen and sets the global again-make flag.
        assertTrue(status.isFinishing && AiParamManger.aiAlbumAgainMake)
        again.mDataBinding.titleBar.getChildAt(0).performClick() // the back arrow
        // The back arrow clears that flag as the album screen closes.
        assertTrue(again.isFinishing && !AiParamManger.aiAlbumAgainMake)
    }

    /** A finished album of one template, made as a member. */
    private fun madeAlbum(): AiAlbumBean {
        committedPhotos()
        AppServer.state().markPaid(order("vip_month"))
        // Template 1 is reported as the album's only template.
        vm.reportAiAlbumStepThree(listOf(1)).await()
        // A real-time pause, not a looper idle, comes before the list is read. The test then
        // expects exactly one record.
        Thread.sleep(3100)
        return vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.single()
    }

    private fun confirm(activity: FragmentActivity) {
        // The dialog is shown through a fragment transaction, so the looper must run before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("CommonHintDialog") as CommonHintDialog).onConfirmClick()
    }

    @Test
    fun job41_myAlbumsAreListedAndTheSelectedDeleted() {
        madeAlbum()
        val works = Robolectric.buildActivity(AiAlbumMyWorksActivity::class.java).setup().get()
        idleUntil { works.albums.size == 1 }
        // One template yields four images in this album.
        assertEquals(4, works.albums[0].imageUrls!!.size)
        var told = false
        works.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // The observer records whether the list was already empty when the adapter announced a
            // full change, proving the UI was told after the deletion.
            override fun onChanged() { told = works.albums.isEmpty() }
        })
        works.mDataBinding.tvAllSelect.performClick()
        works.mDataBinding.tvDel.performClick()
        confirm(works)
        // Select-all, delete and confirm must empty the local list.
        idleUntil { works.albums.isEmpty() }
        assertTrue("the list is told its rows are gone", told)
        // The server list must be empty too.
        assertTrue(vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.isEmpty())
    }

    @Test
    fun job42_albumDetailSavesAndDeletesThePhotoShown() {
        val album = madeAlbum()
        // The album is passed as an extra under the key the detail activity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), AiAlbumMyWorkDetailActivity::class.java).putExtra("bundle_key_param", album)
        val detail = Robolectric.buildActivity(AiAlbumMyWorkDetailActivity::class.java, intent).setup().get()
        // The position label starts at the first of four images.
        assertEquals("1/4", detail.mDataBinding.tvPosition.text.toString())
        // The permission is granted so that saving can proceed without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Despite its name, this button saves the photo shown, and a success toast with the
        // expected text confirms it.
        detail.mDataBinding.tvBtnMake.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        detail.mDataBinding.tvBtnDel.performClick()
        confirm(detail)
        idleUntil { detail.isFinishing }
        // Deleting the shown photo, the first, leaves the server record with the remaining three.
        val left = vm.getAiAlbumList(1, 20).await()!!.responseData!!.records.single().imageUrls!!
        // Order is kept, so the remainder must equal the original list minus its head.
        assertEquals(album.imageUrls!!.drop(1), left)
    }

    @Test
    fun job43_aTemplateTapOpensItsPreview() {
        val three = Robolectric.buildActivity(AiAlbumStepThreeActivity::class.java).setup().get()
        idleUntil { three.displayedStyles.isNotEmpty() }
        // A pull on the refresh layout asks the server again, and only that answer stops the
        // spinner.
        com.garsafen.chat.pull(three.mDataBinding.swipeRefreshLayout) // asks again, and its answer stops the spinner
        idleUntil { !three.mDataBinding.swipeRefreshLayout.isRefreshing }
        three.mDataBinding.recycleView.measure(0, 0)
        three.mDataBinding.recycleView.layout(0, 0, 1080, 2000)
        val tile = three.mDataBinding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView
        val name = tile.findViewById<TextView>(R.id.tv_name) // reads on its picture, even a white one
        // A name without a colour background counts as transparent, so the text then sits over the
        // picture alone.
        val strip = (name.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
        // The strip is alpha-composited over white as the worst case picture, and the text needs
        // at least 4.5:1 contrast against it. For example, black text over a fully transparent
        // strip gives 21:1.
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, ColorUtils.compositeColors(strip, Color.WHITE)) >= 4.5)
        tile.performClick()
        val preview = next(three, AiAlbumTemplatePreviewActivity::class.java)
        // The preview receives exactly the tapped template's single image URL.
        assertEquals(listOf(three.displayedStyles[0].imgUrl), preview.imageUrls)
    }

    /** An order of [product] (left unpaid by the server until the test pays it). */
    private fun order(product: String): String {
        var order: String? = null
        // The reply's first argument is the order id. The order stays unpaid until the test passes
        // this id to markPaid.
        AiAlbumModel().post<String>("pay/order", mapOf("product_id" to product)) { id, _ -> order = id }
        idleUntil { order != null }
        return order!!
    }
}
