/*
 * Drives the AI painting screens end to end under Robolectric: each test builds real activities,
 * taps views, runs the main looper and then checks the next started activity, toasts, dialogs and
 * drawn pixels. Shared state lives in singletons (AppServer, the MMKV phone key, GlobalConfig's
 * user and AiParamManger's costs), so setUp resets them before every test. Points and free uses
 * come from posting reward requests and then rereading the user info. The tap helper moves the
 * clock forward before each click so anti-shake lets it through, and colour checks use ColorUtils
 * contrast ratios against fixed thresholds.
 */
package com.garsafen.chat.ui.aipaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.MainActivity
import com.garsafen.chat.assertShownApart
import com.garsafen.chat.drawn
import com.garsafen.chat.middle
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.model.post
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.server.AppServer
import com.mivinia.ait.R
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The paint screens (jobs 44-53) as the app opens them, against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiPaintScreensTest {
    @Before
    fun setUp() {
        // Starting comes before resetting so that each test begins from a running server with
        // cleared state rather than whatever an earlier test left behind.
        AppServer.start()
        AppServer.reset()
        MMKVUtil.setInformation("key_phone_num", "")
        GlobalConfig.getInstance.userBean = null
        // Tests wait for these costs to turn positive as the sign that the paint config has
        // arrived, so they must start at zero.
        AiParamManger.mFourInOneExpendIntegral = 0 // no paint config seen yet
        AiParamManger.mDrawSingleExpendIntegral = 0
        checkAntiShake(View.NO_ID, 0) // the clock starts anew each test: forget an earlier test's last tap
    }

    private fun idle(seconds: Int = 1) {
        // Each round idles the paused main looper by 100 ms of virtual time and then sleeps 20 ms
        // of real time, which lets other threads deliver work onto the looper; idle(2) is 20
        // rounds, about 2 s virtual and 0.4 s real.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Past the anti-shake window, as a second tap a while later. */
    private fun tap(view: View) {
        // Two virtual seconds separate this click from the previous one, so checkAntiShake does
        // not drop it as a repeated tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        idle()
    }

    /** A signed-in user with [videos] reward videos' points (five each), known to the app; with a [scene], a device user with [videos] free uses there. */
    private fun signInWithPoints(videos: Int, scene: String? = null) {
        MMKVUtil.setInformation("key_phone_num", if (scene == null) "13800138000" else "")
        var rewarded = 0 // each reward lands before the user info is read
        // One reward request is posted per video, each counting its callback; with videos = 0
        // nothing is posted and the wait below returns at once, leaving only the user-info
        // refresh.
        repeat(videos) { AiPaintModel().post<Int>("ad/reward", mapOf("scene" to scene)) { _, _ -> rewarded++ } }
        // Waits at most 50 idle rounds and does not itself assert the count, so a missing reward
        // shows up later as a failed test assertion.
        repeat(50) { if (rewarded < videos) idle() }
        var done = false
        // The user info is reread after the rewards so that the app's view of points and free uses
        // matches the server's.
        UserInfoManage.getUserInfo { done = true }
        repeat(50) { if (!done) idle() }
        assertTrue(done)
    }

    /**
     * Consumes the intent from the activity's started queue, so a second call returns the
     * following start; the !! fails the test when nothing was started.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!

    /**
     * setup() runs the activity through create, start and resume, so its views are laid out before
     * the test touches them.
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun dialogText(activity: FragmentActivity): String {
        // The cast fails if no fragment has this tag, which makes a missing hint dialog a test
        // failure rather than a null.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonHintDialog") as DialogFragment
        return dialog.dialog!!.findViewById<TextView>(R.id.tv_content).text.toString()
    }

    /** The main screen on its "AI绘画" tab. */
    private fun paintTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 of the main pager is the paint tab; the two-second idle lets its child fragments
        // attach before callers look them up.
        main.mDataBinding.viewPage.currentItem = 3
        idle(2)
        return main
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone, on which the form and the screen are seen whole
    fun jobs44_45_paintTabOpensMyWorksAndTheFormNeedsWordsAndRights() {
        val main = paintTab()
        val paint = main.fragments[3] as AiPaintFragment
        tap(paint.mDataBinding.ivMyWorks)
        assertEquals(AiPaintMyWorksActivity::class.java.name, next(main).component!!.className)

        // single() requires exactly one MJ fragment among the paint tab's children, so a duplicate
        // or a missing page fails here.
        val mj = paint.childFragmentManager.fragments.filterIsInstance<AiPaintMJFragment>().single()
        val styleName = mj.mDataBinding.svStyleOption.findViewById<TextView>(R.id.tv_title)
        val word = (mj.mDataBinding.alStyleDescriptionWords.getChildAt(0) as ViewGroup).getChildAt(0) // a description word's card
        assertShownApart(main, word.findViewById(R.id.iv_image), word.findViewById(R.id.tv_text), styleName, mj.mDataBinding.llPicSizeOptions,
            mj.mDataBinding.ivReferenceImage, mj.mDataBinding.root.findViewById(R.id.tv_upload_hint), mj.mDataBinding.aiCreateBtn)
        // The style name's view must be at least one line of text tall.
        assertTrue("a style's name fits its tile", styleName.height >= styleName.lineHeight)
        val ratios = (0 until 3).map { mj.mDataBinding.llPicSizeOptions.getChildAt(it) } // 1:1 chosen, 3:4, 4:3
        // The ratio pictures load asynchronously, so pixels are read only after all three image
        // views have a drawable.
        waitFor { ratios.all { it.findViewById<ImageView>(R.id.iv_option_view).drawable != null } }
        ratios.forEach { box -> // the ratio's picture, in its middle, shows on its box, chosen or not
            val picture = drawn(box)
            // Compares a pixel near the box's left edge with its centre: for a 90 px wide box that
            // is x = 10 against x = 45, at half height, and the two must differ for the picture to
            // count as shown.
            assertNotEquals(picture.getPixel(box.width / 9, box.height / 2), picture.getPixel(box.width / 2, box.height / 2))
        }
        mj.setDescriptionText("")
        tap(mj.mDataBinding.aiCreateBtn)
        assertEquals("描述词不能为空", ShadowToast.getTextOfLatestToast())
        mj.setDescriptionText("海边的灯塔")
        tap(mj.mDataBinding.aiCreateBtn)
        // With a description but no points, the create tap is expected to raise the hint dialog
        // and start no activity.
        assertEquals("您暂无AI绘画权益", dialogText(main))
        assertEquals(null, shadowOf(main).nextStartedActivity)

        signInWithPoints(2)
        // Until the config arrives the cost stays at the zero set in setUp, and tapping earlier
        // would test the default cost.
        waitFor { AiParamManger.mFourInOneExpendIntegral > 0 } // the paint config's cost, not the default one
        tap(mj.mDataBinding.aiCreateBtn)
        assertEquals(AiPaintFourInOneActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job45_aChosenDescriptionWordCardOrStyleIsOutlinedInAColourThatShowsOnTheDarkForm() {
        val paint = paintTab().fragments[3] as AiPaintFragment
        val mj = paint.childFragmentManager.fragments.filterIsInstance<AiPaintMJFragment>().single()
        val card = { i: Int -> (mj.mDataBinding.alStyleDescriptionWords.getChildAt(0) as ViewGroup).getChildAt(i) }
        // The cast needs the form's root background to be a plain colour, which the contrast
        // checks then use as the backdrop.
        val form = (mj.mDataBinding.root.background as ColorDrawable).color
        assertTrue("the description's hint reads on the form", ColorUtils.calculateContrast(mj.mDataBinding.etStyleDescription.currentHintTextColor, form) >= 3.0)
        tap(card(1))
        val image = card(1).findViewById<View>(R.id.iv_image)
        val face = drawn(image)
        // Reads a pixel two px below the image's top edge and one at its centre; the border must
        // reach a 3:1 contrast with the face.
        assertTrue("the chosen card's border shows on its dark face", ColorUtils.calculateContrast(face.getPixel(image.width / 2, 2), face.getPixel(image.width / 2, image.height / 2)) >= 3.0)
        val tile = mj.mDataBinding.svStyleOption.findViewById<View>(R.id.iv_icon_style) // the first style, chosen
        // The first draw lets the pager settle on its page, so the window location read next
        // matches the second drawing.
        drawn(tile.rootView) // the pager arrives at its page as it draws
        val at = IntArray(2).also { tile.getLocationInWindow(it) }
        val screen = drawn(tile.rootView)
        // Compares a pixel one px inside the tile's top edge with one four px to its left; this
        // needs the tile to sit at least four px from the window's left edge.
        assertTrue("the chosen style's border shows on the page", ColorUtils.calculateContrast(screen.getPixel(at[0] + tile.width / 2, at[1] + 1), screen.getPixel(at[0] - 4, at[1] + tile.height / 2)) >= 3.0)
    }

    /** Runs the main looper until [done] or ten seconds pass. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 idle() rounds, stopping as soon as done() holds; the final assert fails the
        // test if it never does.
        repeat(100) { if (!done()) idle() }
        assertTrue(done())
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /** The screen a caller opens: a plain activity stands in for the page the app opens it from. */
    private fun launch(start: (Activity) -> Unit): Intent {
        // The caller's start function only needs an Activity to start from, so a bare
        // FragmentActivity serves and its queued intent is returned.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(from)
        return next(from)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone, on which the form and the screen are seen whole
    fun jobs46_47_fourInOneIsPickedThenUpscaledWithPointsAndSavedWithRights() {
        signInWithPoints(2)
        val intent = launch { AiPaintFourInOneActivity.start(it, AiPaintParamsBean("海边的灯塔", 1, 3, 4)) }
        val fourController = Robolectric.buildActivity(AiPaintFourInOneActivity::class.java, intent).setup()
        val four = fourController.get()
        // Quadrant buttons are checked only after the view model reports that generation has
        // finished.
        waitFor { !four.mViewModel.generating }
        val rows = (0 until 2).map { four.mDataBinding.llFourInOneSelect.getChildAt(it) as ViewGroup }
        // Every button of both quadrant rows is checked together with the text, cost and video
        // button.
        four.mDataBinding.run { assertShownApart(four, tvAiText, tvSpend, flMakeVideo, *rows.flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }.toTypedArray()) }
        // Choosing the second button of the first row sets enlargement to "upsample2".
        tap((four.mDataBinding.llFourInOneSelect.getChildAt(0) as ViewGroup).getChildAt(1))
        assertEquals("upsample2", four.enlargement)
        // Samples the pixel six px in from a button's left edge at half height, so the chosen and
        // unchosen buttons are compared by their edges.
        val edge = { i: Int -> (four.mDataBinding.llFourInOneSelect.getChildAt(0) as ViewGroup).getChildAt(i).let { drawn(it).getPixel(6, it.height / 2) } }
        assertTrue("the chosen quadrant's button looks apart from the others", ColorUtils.calculateContrast(edge(1), edge(0)) >= 3.0)
        // A pause and resume runs before the create tap, so the screen's resume handling happens
        // between choosing and creating.
        fourController.pause().resume()
        idle(2)
        tap(four.mDataBinding.aiCreateBtn)
        // Two videos' points are expected to fall short of the upscale, sending the user to
        // AiPaintIntegralCenterActivity.
        assertEquals(AiPaintIntegralCenterActivity::class.java.name, next(four).component!!.className)

        // Three more reward videos are granted, and then the same create tap is expected to open
        // the single image screen.
        signInWithPoints(3)
        tap(four.mDataBinding.aiCreateBtn)
        val single = open(next(four), AiPaintSingleImageActivity::class.java)
        waitFor { single.imgSourceUrl != null }
        // With the stored phone number emptied, saving is expected to open ChatSubscribeActivity
        // instead of writing the picture.
        MMKVUtil.setInformation("key_phone_num", "")
        tap(single.mDataBinding.tvSaveImage)
        assertEquals(ChatSubscribeActivity::class.java.name, next(single).component!!.className)
        MMKVUtil.setInformation("key_phone_num", "13800138000")
        // Storage permission is granted after the number is restored, so the second save is
        // expected to end with the success toast.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(single.mDataBinding.tvSaveImage)
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone, on which the count's - and + are seen
    fun jobs48_49_sdModelPaintsABatchOrOnePictureWithinThePoints() {
        // Zero videos only refreshes the user info, so the SD form is used with no points.
        signInWithPoints(0)
        val main = paintTab()
        val paint = main.fragments[3] as AiPaintFragment
        // Index 1 of the paint tab's inner pager is the SD page.
        paint.mDataBinding.viewPage.currentItem = 1
        idle(2)
        val sd = paint.childFragmentManager.fragments.filterIsInstance<AiPaintSDFragment>().single()
        val page = (sd.mDataBinding.root.background as ColorDrawable).color
        // Each tab's view holds exactly one TextView; single() fails if that changes.
        val tabText = { i: Int -> sd.mDataBinding.tabLayoutStyle.getTabAt(i)!!.view.children.filterIsInstance<TextView>().single().currentTextColor }
        tap(sd.mDataBinding.tabLayoutStyle.getTabAt(1)!!.view) // 写实
        assertTrue("the style tabs read on the page, the chosen one apart", listOf(tabText(0), tabText(1)).all { ColorUtils.calculateContrast(it, page) >= 3.0 } && tabText(0) != tabText(1))
        assertTrue("the description's hint reads on the page", ColorUtils.calculateContrast(sd.mDataBinding.etStyleDescription.currentHintTextColor, page) >= 3.0)
        sd.mDataBinding.run { assertShownApart(main, ivMinusProductNum, tvProductNum, ivAddProductNum) }
        // Draws the button's parent and composites the centre pixel over the page colour, so
        // translucent icons are judged as they appear on the page.
        val shown = { v: View -> ColorUtils.compositeColors(drawn(v.parent as View).getPixel(v.left + v.width / 2, v.top + v.height / 2), page) }
        // Sampled while the count is still at 1, before the plus tap, to keep the dimmed look of
        // minus.
        val dimmed = shown(sd.mDataBinding.ivMinusProductNum) // at 1, the least
        sd.fillDescription("雪山上的小屋")
        tap(sd.mDataBinding.ivAddProductNum)
        assertEquals(2, sd.productNum)
        val minus = shown(sd.mDataBinding.ivMinusProductNum)
        val plus = shown(sd.mDataBinding.ivAddProductNum)
        // Plus and minus must each reach 3:1 against the page and differ, and the dimmed minus
        // must keep at least 2:1 against the active one.
        assertTrue("- and + read on the page and apart, the dimmed - still seen", listOf(minus, plus, dimmed).all { ColorUtils.calculateContrast(it, page) >= 3.0 } && minus != plus && ColorUtils.calculateContrast(minus, dimmed) >= 2.0)
        tap(sd.mDataBinding.aiCreateBtn)
        assertEquals(AiPaintIntegralCenterActivity::class.java.name, next(main).component!!.className)

        signInWithPoints(2)
        tap(sd.mDataBinding.aiCreateBtn)
        // Peeking leaves the intent in the queue; the next call then consumes it, since the batch
        // result starts asynchronously.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val works = next(main)
        assertEquals(AiPaintMyWorksActivity::class.java.name, works.component!!.className)
        // Back to a count of one, so the next create is expected to open the single image screen
        // instead of the works list.
        tap(sd.mDataBinding.ivMinusProductNum)
        tap(sd.mDataBinding.aiCreateBtn)
        val single = open(next(main), AiPaintSdModelSingleImageActivity::class.java)
        waitFor { !single.mViewModel.generating }
        tap(single.mDataBinding.ivImage)
        val detail = open(next(single), PictureDetailActivity::class.java)
        // Tapping the generated picture opens a detail screen whose adapter holds just that one
        // picture.
        assertEquals(1, detail.mDataBinding.recyclerView.adapter!!.itemCount)
        assertTrue("the back button shows", (detail.mDataBinding.titleBar.getChildAt(0) as ImageView).drawable != null)
    }

    @Test
    fun job50_worksSquareItemDrawsTheSameWithPoints() {
        signInWithPoints(0)
        val main = paintTab()
        val paint = main.fragments[3] as AiPaintFragment
        // Index 2 of the paint tab's inner pager holds the works square tab.
        paint.mDataBinding.viewPage.currentItem = 2
        idle(2)
        val tab = paint.childFragmentManager.fragments.filterIsInstance<AiPaintWorksSquareTabFragment>().single()
        val square = tab.childFragmentManager.fragments.filterIsInstance<AiPaintWorksSquareFragment>().first()
        // The square's list loads from the server, so the first item is tapped only once data
        // exists.
        waitFor { square.getWorksAdapter().data.isNotEmpty() }
        tap(square.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val same = open(next(main), AiPaintSameActivity::class.java)
        val bar = same.mDataBinding.titleBar
        // Title text is checked at 4.5:1 against the fixed page colour.
        assertTrue("the title reads on the dark page", ColorUtils.calculateContrast(bar.titleView.currentTextColor, 0xFF151822.toInt()) >= 4.5)
        assertTrue("the back button shows", (bar.getChildAt(0) as ImageView).drawable != null)
        tap(same.mDataBinding.aiCreateBtn)
        assertEquals(AiPaintIntegralCenterActivity::class.java.name, next(same).component!!.className)

        signInWithPoints(2)
        tap(same.mDataBinding.aiCreateBtn)
        val result = open(next(same), AiPaintSameResultActivity::class.java)
        // Three seconds of idling come before the wait for the result's image URL.
        idle(3)
        waitFor { result.imageUrl != null }
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(result.mDataBinding.tvSaveImage)
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    /** Three finished SD works, signed in: the server's video settings take 3 pictures at least. */
    private fun makeThreeWorks() {
        signInWithPoints(3)
        // Generations run one after another, each waited on before the next starts, so the works
        // list ends with three finished works.
        repeat(3) {
            var made = false
            AiPaintViewModel().generateSdModelSingleImage("月光下的湖泊", 1, 3, 4).observeForever { made = true }
            waitFor { made }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone, on which the 48dp delete bar is taller than the 120 px the pager leaves under the panel
    fun jobs51_52_53_myWorksOpensAPictureAndMakesAVideoOfTheSelected() {
        makeThreeWorks()
        val works = open(launch { AiPaintMyWorksActivity.start(it, 1) }, AiPaintMyWorksActivity::class.java)
        val single = works.fragments[1] as AiPaintMyWorksFragment
        // The works list is read only once all three works made in makeThreeWorks have loaded.
        waitFor { single.getWorksNUm() == 3 }
        fun item(i: Int) = single.mDataBinding.recycleView.findViewHolderForAdapterPosition(i)!!.itemView
        tap(item(0))
        val picture = open(next(works), AiPaintPictureActivity::class.java)
        // The phone number is emptied here and not restored, so the save tap is expected to open
        // ChatSubscribeActivity.
        MMKVUtil.setInformation("key_phone_num", "")
        tap(picture.mDataBinding.tvSaveImage)
        assertEquals(ChatSubscribeActivity::class.java.name, next(picture).component!!.className)

        tap(works.mDataBinding.ivMakeVideo)
        val panel = works.mDataBinding.vwMakeVideo.dataBinding!!
        // middle gives a value for each of the three buttons, and all three values must be
        // distinct.
        assertEquals("close, - and + look apart", 3, listOf(panel.ivClose, panel.ivMinusProductNum, panel.ivAddProductNum).map(::middle).distinct().size)
        val bar = single.mDataBinding.tvBtnMake // under the panel, which takes a finger on it
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // The panel's top must be at or above the delete bar's top in the window.
        assertTrue("the delete bar is not seen above the panel", IntArray(2).also { works.mDataBinding.vwMakeVideo.getLocationInWindow(it) }[1] <= at[1])
        ShadowToast.reset()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and up pair is dispatched eight px in from the bar's right edge and one px
            // below its top, where the panel covers the bar.
            works.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + bar.width - 8f, at[1] + 1f, 0))
        idle()
        // Toasts were reset before the touch, so any toast would mean the touch reached the delete
        // bar under the panel.
        assertEquals("the delete bar is not reached", 0, ShadowToast.shownToastCount())
        tap(works.mDataBinding.vwMakeVideo.dataBinding!!.ivClose)
        waitFor { works.mDataBinding.vwMakeVideo.visibility == View.GONE }
        tap(works.mDataBinding.ivMakeVideo)
        tap(item(0))
        tap(item(1))
        // Reads the fill colour of a work's selection mark; after items 0 and 1 are tapped, item 1
        // is selected and item 2 is not.
        val mark = { i: Int -> (item(i).findViewById<View>(R.id.iv_select).background as GradientDrawable).color!!.defaultColor }
        assertNotEquals("a selected work's mark shows", mark(1), mark(2))
        tap(item(2))
        // All three tapped works must be in the selection before the video is made.
        assertEquals(3, single.getSelectIds().size)
        tap(works.mDataBinding.vwMakeVideo.dataBinding!!.flMakeVideo)
        // Making the video is expected to move the works pager to index 2 and show the toast
        // checked next.
        waitFor { works.mDataBinding.viewPager.currentItem == 2 }
        assertEquals("视频生成中，请在【视频】中查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun jobs45_46_theFourInOneCostIsThePaintConfigsAfterAResume() {
        signInWithPoints(3) // 15 points, a four-in-one costs 6
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.mDataBinding.viewPage.currentItem = 3
        idle(2)
        // The cost shown must still come from the paint config after a pause and resume of the
        // main screen.
        controller.pause().resume()
        idle(2)
        val mj = (main.fragments[3] as AiPaintFragment).childFragmentManager.fragments.filterIsInstance<AiPaintMJFragment>().single()
        assertEquals("立即生成(消耗6积分)", mj.mDataBinding.aiCreateBtn.text.toString())
        mj.setDescriptionText("海边的灯塔")
        tap(mj.mDataBinding.aiCreateBtn)
        val four = open(next(main), AiPaintFourInOneActivity::class.java)
        // The four-in-one screen must show the same cost as the create button.
        assertEquals("消耗6积分", four.mDataBinding.tvSpend.text.toString())
    }

    @Test
    fun job48_sdPaintSendsTheChosenStyleAndRatioAfterAResume() {
        signInWithPoints(2)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.mDataBinding.viewPage.currentItem = 3
        idle(2)
        val paint = main.fragments[3] as AiPaintFragment
        paint.mDataBinding.viewPage.currentItem = 1
        idle(2)
        val sd = paint.childFragmentManager.fragments.filterIsInstance<AiPaintSDFragment>().single()
        sd.fillDescription("雪山上的小屋")
        tap(sd.mDataBinding.llPicSizeOptions.getChildAt(1)) // 3x4
        val styles = sd.childFragmentManager.fragments.filterIsInstance<AiPaintSdModelStyleFragment>().first()
        // The first child of the style scroll view holds rows of style tiles, filled
        // asynchronously.
        val rows = styles.mDataBinding.svStyleOption.getChildAt(0) as ViewGroup
        waitFor { rows.childCount > 0 }
        tap((rows.getChildAt(0) as ViewGroup).getChildAt(1)) // style 2
        // Ratio and style are chosen before the pause and resume, so the requests below show
        // whether those choices survive it.
        controller.pause().resume()
        idle()
        tap(sd.mDataBinding.ivAddProductNum)
        tap(sd.mDataBinding.aiCreateBtn) // a batch of two
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        next(main)
        tap(sd.mDataBinding.ivMinusProductNum)
        tap(sd.mDataBinding.aiCreateBtn) // one picture
        val single = open(next(main), AiPaintSdModelSingleImageActivity::class.java)
        waitFor { !single.mViewModel.generating }
        var works: List<AiWorkBean>? = null
        AiPaintViewModel().getAiPaintMyWorks(1, 20, "single").observeForever { works = it }
        waitFor { works != null }
        // The batch of two plus the single picture give three works, and each must carry style 2
        // with width 3 and height 4.
        assertEquals(List(3) { listOf(2, 3, 4) }, works!!.map { listOf(it.extraBean!!.styleId, it.width, it.height) })
    }

    @Test
    fun job51_whileAWorkIsGeneratingATapOpensAFinishedOne() {
        signInWithPoints(2)
        var made = false
        AiPaintViewModel().generateSdModelSingleImage("月光下的湖泊", 1, 3, 4).observeForever { made = true }
        waitFor { made }
        var asked = false
        // The second generation request is posted directly and only its reply is waited on,
        // leaving one work still generating when the list opens.
        AiPaintModel().post<GenerateImageBean>("paint/generate", mapOf("prompt" to "雪山上的小屋", "num" to 1)) { _, _ -> asked = true }
        waitFor { asked }
        val works = open(launch { AiPaintMyWorksActivity.start(it, 1) }, AiPaintMyWorksActivity::class.java)
        val single = works.fragments[1] as AiPaintMyWorksFragment
        // One finished and one pending work make two list items, and pendingWorks must be
        // non-empty.
        waitFor { single.getAdapter().data.size == 2 }
        assertTrue(single.pendingWorks.isNotEmpty())
        // Position 1 is tapped while the other work is pending, and a picture screen is still
        // expected to open.
        tap(single.mDataBinding.recycleView.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(AiPaintPictureActivity::class.java.name, next(works).component!!.className)
    }

    @Test
    fun job47_anEarnedFreeUseUpscalesWithoutPointsAndIsSpent() {
        signInWithPoints(2, "MJ_PAINT")
        val four = open(launch { AiPaintFourInOneActivity.start(it, AiPaintParamsBean("海边的灯塔", 1, 3, 4)) }, AiPaintFourInOneActivity::class.java)
        waitFor { !four.mViewModel.generating }
        tap((four.mDataBinding.llFourInOneSelect.getChildAt(0) as ViewGroup).getChildAt(1))
        tap(four.mDataBinding.aiCreateBtn)
        val single = open(next(four), AiPaintSingleImageActivity::class.java)
        waitFor { single.imgSourceUrl != null }
        // Zero videos with the same scene only rereads the user info, refreshing the free use
        // count before it is asserted.
        signInWithPoints(0, "MJ_PAINT")
        assertEquals(0, AdRewardManager.mjPaintVideoNum)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job52_theMakeVideoDialogShowsTheWorksAndTakesATapOnOne() {
        makeThreeWorks()
        var configured = false
        // The make-video config is loaded before the dialog is shown, and the dialog is only
        // opened once that callback has run.
        UserInfoManage.getMakeVideoConfig { configured = true }
        waitFor { configured }
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var sent = ""
        // The callback records only the bgm argument, which the last assertion inspects.
        MakeVideoPaintDialog.show(from) { _, bgm, _, _ -> sent = bgm }
        idle()
        val dialog = from.supportFragmentManager.findFragmentByTag("userAgreementDialog") as MakeVideoPaintDialog
        waitFor { dialog.myWorksAdapter.data.size == 3 }
        val list = dialog.mDataBinding!!.recycleView
        val items = (0..2).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        // Counts items that have a nonzero size and a visible part on screen; all three must pass.
        assertEquals("three works are seen", 3, items.count { it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(Rect()) })
        tap(items[1])
        // lastId is private in PageInfoBean, so reflection reads it to check which work the tap
        // recorded.
        val lastId = PageInfoBean::class.java.getDeclaredField("lastId").apply { isAccessible = true }
        assertEquals(dialog.myWorksAdapter.data[1].id, lastId.getInt(dialog.pageInfo))
        dialog.mDataBinding!!.flBtn.performClick()
        // The bgm string must contain the JSON pair with voiceValue light, the music shown as
        // chosen.
        assertTrue("the music shown chosen is sent: $sent", sent.contains("\"voiceValue\":\"light\""))
    }
}
