/*
 * Runs the creation tab end to end under Robolectric against AppServer, which is started and reset
 * before each test. Screens are built from the intents the app starts, and list rows are tapped
 * after a fixed layout. The main looper runs in 100 ms steps while replies arrive on OkHttp
 * threads. The helpers chain: creationTab opens MainActivity's second tab and waits for a
 * CreatorChildFragment with cards, openTemplate taps a card and builds the CreatorDetailActivity
 * it started, and next checks each started intent's class before building that activity. Each test
 * first sets up server state through the app's own view models (earlier creations, a paid order),
 * then taps and asserts on what the screens show, start or refuse.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.chat.MainActivity
import com.garsafen.chat.assertShownApart
import com.garsafen.chat.drawn
import com.garsafen.chat.middle
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.model.post
import com.garsafen.chat.viewmodel.DetailResultViewModel
import com.garsafen.server.AppServer
import com.mivinia.ait.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.annotation.GraphicsMode
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.mivinia.ait.databinding.AdapterItemCreatorLayoutBinding
import com.mivinia.ait.databinding.CreatorDetailItemEditBinding
import java.time.Duration

/** The creation tab's screens (jobs 28-36), started as the app starts them and tapped as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class CreationFlowTest {

    @Before
    fun setUp() {
        AppServer.start()
        // reset follows start, so each test begins from whatever state reset sets up, not from the
        // creations or payments of an earlier test.
        AppServer.reset()
        // A device starts the manifest's providers before the app; Robolectric does not, and Picasso.get() needs its one.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.jl.aibot.com.squareup.picasso")
        com.garsafen.base.utils.checkAntiShake(View.NO_ID, 0) // the clock starts anew each test: forget an earlier test's last tap
    }

    /** Runs the main looper while the app's requests (on OkHttp threads) come back, until [done]. */
    private fun idleUntil(seconds: Int = 5, done: () -> Boolean = { false }): Boolean {
        // Each of the seconds*10 rounds advances the looper 100 ms and then sleeps 20 ms of real
        // time so OkHttp threads can post their replies. With the default 5 that makes 50 rounds:
        // 5 s of looper time and at least 1 s of wall time. It returns early once done holds.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        // done is checked once more after the last sleep. With done left at its default the call
        // only idles and returns false, which is how idleUntil(1) serves as a plain one-second
        // wait.
        return done()
    }

    /** Lays the list out on a phone-sized screen and taps the row at [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // The list is measured and laid out at 1080 by 4000 px so RecyclerView binds holders for
        // the rows that fit. Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // A negative position only lays the list out, so that callers can then read several
        // holders. A -1 from indexOfFirst for an unknown title therefore taps nothing, and the
        // failure shows up at the caller's next step.
        if (position >= 0) list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Whether [view], drawn on the dark page, shows a mark that reads on it (contrast 3 or more). */
    private fun readsOnPage(view: View): Boolean {
        // Each pixel of the drawn bitmap is composited over the page colour before its contrast
        // with that colour is taken. A transparent pixel becomes the page itself and scores 1, so
        // one pixel reaching 3 is enough.
        val page = view.context.getColor(R.color.theme_bg_color)
        val shown = drawn(view)
        return (0 until shown.width).any { x -> (0 until shown.height).any { y -> ColorUtils.calculateContrast(ColorUtils.compositeColors(shown.getPixel(x, y), page), page) >= 3 } }
    }

    /**
     * Pops the next intent the activity started, asserts its component is cls, and builds and sets
     * up that class from the same intent so its extras arrive. If nothing was started the intent
     * is null and the call fails.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The 创作 tab of the main screen, with its first category's template cards loaded. */
    private fun creationTab(): Pair<MainActivity, CreatorChildFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mDataBinding.tabLayout.getChildAt(1)).performClick()
        // page is assigned inside the wait's lambda through also, on the first
        // CreatorChildFragment whose adapter already has cards.
        lateinit var page: CreatorChildFragment
        assertTrue("template cards", idleUntil {
            // The category pages are children of a top-level fragment, not of the activity's
            // manager, so every fragment's child manager is searched.
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<CreatorChildFragment>().firstOrNull { it.creationAdapter.data.isNotEmpty() }
                ?.also { page = it } != null
        })
        return main to page
    }

    /** Opens the template card [title] from the creation tab. */
    private fun openTemplate(title: String): CreatorDetailActivity {
        val (main, page) = creationTab()
        tapRow(page.mDataBinding.recyclerViewImg, page.creationAdapter.data.indexOfFirst { it.title == title })
        val detail = next(main, CreatorDetailActivity::class.java)
        // The wait's result is ignored: a detail screen still without creations after 5 s is
        // returned as it is, and the caller's asserts fail instead.
        idleUntil { detail.creations.isNotEmpty() }
        return detail
    }

    @Test
    fun job28_theCreationTabShowsTemplateCardsByCategory() {
        val (main, page) = creationTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<com.garsafen.chat.ui.creator.CreatorFragment>().single()
        assertEquals(3, tab.tabFragments.size) // 写作, 视频, 教程
        val selected = tab.mDataBinding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_name)
        // The selected tab's name is measured against the solid colour of its GradientDrawable
        // background, at the 4.5:1 level asked of body text.
        assertTrue("the selected tab's name reads", ColorUtils.calculateContrast(selected.currentTextColor, (selected.background as GradientDrawable).color!!.defaultColor) >= 4.5)
        // Only the first category's two cards are listed, in this order.
        assertEquals(listOf("小说创作", "工作总结"), page.creationAdapter.data.map { it.title })
    }

    @Test
    fun job28_backOnACategoryItsCardsShowAgain() {
        val (main, page) = creationTab()
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<com.garsafen.chat.ui.creator.CreatorFragment>().single().mDataBinding.tabLayout
        // turn clicks a tab, then twice idles a second and draws the decor view onto a bare Canvas
        // so the pager's page change advances frame by frame, and finally idles once more.
        val turn = { tab: Int ->
            tabs.getTabAt(tab)!!.view.performClick()
            // the pager's page turns as frames are drawn
            repeat(2) { idleUntil(1); main.window.decorView.draw(android.graphics.Canvas()) }
            idleUntil(1)
        }
        turn(2) // 教程: the pager lets 写作's view go
        // page is the same fragment object found before the turn; its view is null once the pager
        // has destroyed it.
        assertNull(page.view)
        turn(0)
        // Back on the first tab the page's list is laid out again without a tap, and row 1 must be
        // bound, which shows that the second card came back.
        tapRow(page.mDataBinding.recyclerViewImg, -1)
        assertNotNull(page.mDataBinding.recyclerViewImg.findViewHolderForAdapterPosition(1))
    }

    @Test
    fun job29_anEarlierCreationOfTheTemplateIsListedAndOpens() {
        var made: Any? = null
        // observeForever keeps the LiveData active without a lifecycle owner, and made turns
        // non-null on its first value, so the earlier creation exists before the template opens.
        DetailResultViewModel().onCreationNovelData(7000, "主角:小明", "", "").observeForever { made = it }
        idleUntil { made != null }
        val detail = openTemplate("小说创作")
        // The earlier creation's row is matched by an id equal to the text it was made with.
        val at = detail.creations.indexOfFirst { it.id == "主角:小明" }
        tapRow(detail.mDataBinding.rv, at)
        assertEquals("主角:小明", detail.mDataBinding.rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        idleUntil(1)
        // idleUntil(1) lets the dialog's fragment transaction commit before it is looked up by its
        // tag.
        val hint = (detail.supportFragmentManager.findFragmentByTag("CommonHintDialog") as com.garsafen.chat.dialog.CommonHintDialog).mDataBinding!!
        // A <font color> tag, once parsed into a Spanned, becomes a ForegroundColorSpan, so
        // exactly one such span is expected over the whole text.
        assertEquals("the words in <font> coloured", 1, (hint.tvContent.text as? Spanned)?.getSpans(0, hint.tvContent.length(), ForegroundColorSpan::class.java)?.size)
        hint.tvCancel.performClick() // 查看一条内容
        val result = next(detail, CreatorDetailResultActivity::class.java)
        // Generation replies after a delay, so up to 10 s of looper time is allowed for the result
        // text to contain the name.
        assertTrue(idleUntil(10) { result.mDataBinding.resultTv.text.contains("小明") })
    }

    @Test
    fun job29_fourOrMoreEarlierCreationsReadAsTheirNamesAndStayOutOfTheNextOne() {
        var order: String? = null
        // A monthly membership is ordered through the app's post helper, and the callback hands
        // back the order id that is then marked paid.
        com.garsafen.chat.model.CreatorModel().post<String>("pay/order", mapOf("product_id" to "vip_month")) { id, _ -> order = id }
        idleUntil { order != null }
        AppServer.state().markPaid(order) // a member makes as many as he likes
        // make creates the weekly-summary text for week n and waits for its reply. Four are made,
        // so the template opens with four earlier creations.
        val make = { n: Int -> var made: Any? = null; DetailResultViewModel().onCreationNovelData(7001, "本周工作：第${n}周的工作", "", "").observeForever { made = it }; idleUntil { made != null } }
        (1..4).forEach { make(it) }
        val four = openTemplate("工作总结")
        idleUntil(1) // its first second tag loads the form again
        tapRow(four.mDataBinding.rv, -1)
        // Rows with a non-empty id are the earlier creations. Their titles must be the four texts,
        // newest first.
        val rows = four.creations.indices.filter { four.creations[it].id.isNotEmpty() }.map { four.mDataBinding.rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals((4 downTo 1).map { "本周工作：第${it}周的工作" }, rows)
        four.mDataBinding.rv.findViewById<EditText>(R.id.edit_text_tv).setText("新的工作")
        four.mDataBinding.llCreateBtn.performClick()
        // Only the typed field and the form's other preset field make up the content, joined as
        // label：value； pairs; none of the earlier creations is included.
        assertEquals("本周工作：新的工作；岗位：运营；", shadowOf(four).nextStartedActivity.getStringExtra(CreatorDetailResultActivity.PARAM_CONTENT))
        // A fifth creation is made before the template is opened again.
        make(5)
        val five = openTemplate("工作总结")
        idleUntil(1) // its first second tag loads the form again
        tapRow(five.mDataBinding.rv, -1)
        val page = (five.mDataBinding.root.background as ColorDrawable).color
        // The earlier rows are now those of creationsType 5, shown as EditText hints rather than
        // titles. Exactly the hints of weeks 4 down to 1 are expected.
        val older = five.creations.indices.filter { five.creations[it].creationsType == 5 }.map { five.mDataBinding.rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<EditText>(R.id.edit_text_tv) }
        assertEquals((4 downTo 1).map { "本周工作：第${it}周的工作" }, older.map { it.hint.toString() })
        // Each hint must wrap rather than scroll sideways, and must reach 4.5:1 against the page's
        // ColorDrawable colour.
        older.forEach { assertTrue("wrapped, not cut", !it.isHorizontallyScrollable && ColorUtils.calculateContrast(it.currentHintTextColor, page) >= 4.5) }
    }

    @Test
    fun job29_aTemplatesSecondTagsLoadTheFormOfTheTappedKind() {
        val detail = openTemplate("工作总结")
        idleUntil(1) // its first second tag loads the form again
        // The second-tag strip is shown for this template. Its first child holds one view per
        // kind, each carrying a tv_name.
        assertEquals(View.VISIBLE, detail.mDataBinding.hsvTags.visibility)
        val tags = detail.mDataBinding.llTags.getChildAt(0) as android.view.ViewGroup
        assertEquals(listOf("工作总结", "月度总结", "年终总结"), (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        tags.getChildAt(1).performClick()
        // Tapping the second kind must reload the form until its first field's title is the
        // monthly one.
        assertTrue("the form of 月度总结", idleUntil { detail.creations.firstOrNull()?.title == "本月工作" })
    }

    /**
     * Native graphics on a 360 by 780 dp xxhdpi screen give the card real bounds and pixels, which
     * the placement and contrast checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job28_29_aCardShowsItsTitleOverItsDescriptionReadablyAndOpensTheFormWithItsTextRowApart() {
        val (main, page) = creationTab()
        val card = DataBindingUtil.getBinding<AdapterItemCreatorLayoutBinding>(page.mDataBinding.recyclerViewImg.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The description is taken as the card's only TextView child without an id; single fails
        // if there is none or more than one.
        val description = (0 until card.layoutView.childCount).map { card.layoutView.getChildAt(it) }.filterIsInstance<TextView>().single { it.id == View.NO_ID }
        assertShownApart(main, card.iconIv, card.tvTitle, description)
        // The description must begin at or below the title's bottom edge.
        assertTrue(description.top >= card.tvTitle.bottom)
        for (text in listOf(card.tvTitle, description)) {
            assertTrue(ColorUtils.calculateContrast(text.currentTextColor, (card.layoutView.background as ColorDrawable).color) >= 4.5)
        }
        card.layoutView.performClick()
        val detail = next(main, CreatorDetailActivity::class.java)
        idleUntil { detail.creations.isNotEmpty() }
        // The binding is read from the parent of the form's first edit_text_tv, which is the row's
        // root view.
        val row = DataBindingUtil.getBinding<CreatorDetailItemEditBinding>(detail.mDataBinding.rv.findViewById<View>(R.id.edit_text_tv).parent as View)!!
        assertShownApart(detail, row.editTextTv, row.tvLimit, row.tvClean)
        assertEquals("限200字", row.tvLimit.text.toString())
    }

    @Test
    fun job29_theFormRefusesAMissingFieldThenGeneratesWithAFreeUse() {
        val detail = openTemplate("小说创作")
        val form = detail.mDataBinding.rv
        detail.mDataBinding.llCreateBtn.performClick()
        idleUntil(1)
        // With the required field empty, the tap shows the dialog tagged createInfoDialog instead
        // of starting a screen.
        assertNotNull("a required field is left empty", detail.supportFragmentManager.findFragmentByTag("createInfoDialog"))
        form.findViewById<EditText>(R.id.edit_text_tv).setText("小明")
        detail.mDataBinding.llCreateBtn.performClick()
        val result = next(detail, CreatorDetailResultActivity::class.java)
        assertTrue("the text is made", idleUntil(10) { result.mDataBinding.resultTv.text.contains("小明") })
    }

    @Test
    fun job29_aNonMemberWithoutFreeUsesIsRefusedAndAMemberIsNot() {
        // Three creations are made up front, which this test expects to use up a non-member's free
        // uses. The observers are empty and idleUntil(3) gives the requests time to land.
        repeat(3) { DetailResultViewModel().onCreationNovelData(7000, "主角:小红", "", "").observeForever {} }
        idleUntil(3)
        val detail = openTemplate("小说创作")
        detail.mDataBinding.llCreateBtn.performClick()
        idleUntil(1)
        // The refused tap shows the free-uses dialog and starts no activity.
        assertNotNull(detail.supportFragmentManager.findFragmentByTag("AdObtainFreeTimesUseUpDialog"))
        assertNull(shadowOf(detail).nextStartedActivity)
        // a membership bought meanwhile: back on the screen, the same tap generates
        var order: String? = null
        com.garsafen.chat.model.CreatorModel().post<String>("pay/order", mapOf("product_id" to "vip_month")) { id, _ -> order = id }
        idleUntil { order != null }
        AppServer.state().markPaid(order)
        var refreshed = false
        // After the payment the user info is fetched again, and the test waits for its callback
        // before the same tap is repeated.
        com.garsafen.chat.login.UserInfoManage.getUserInfo { refreshed = true }
        idleUntil(5) { refreshed }
        detail.mDataBinding.rv.findViewById<EditText>(R.id.edit_text_tv).setText("小红")
        detail.mDataBinding.llCreateBtn.performClick()
        next(detail, CreatorDetailResultActivity::class.java)
    }

    /** The card [title] of every category, as the creation tab's page hands it to its screen. */
    private fun <T : Activity> startFromCard(title: String, cls: Class<T>): T {
        // The category list is fetched through CreatorModel and awaited through its LiveData.
        // first throws if no card has the given title.
        val card = com.garsafen.chat.model.CreatorModel().onCategoryListData("", 1, 20, "")
        var cards: List<com.garsafen.chat.bean.CategoryBean>? = null
        card.observeForever { cards = it }
        idleUntil { cards != null }
        // The card is passed as the creations extra, and the activity is built straight from that
        // intent.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("creations", cards!!.first { it.title == title })
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun job30_regenerateMakesTheTextAgainUntilTheFreeUsesRunOut() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // start is called on a plain host activity, so next can read the intent it started and
        // build the result screen.
        CreatorDetailResultActivity.start(host, "小说创作", "", "主角：小明；", 7000, "你是一名小说创作助手。")
        val result = next(host, CreatorDetailResultActivity::class.java)
        repeat(3) {
            // Each of the three rounds waits until regenerate is enabled and the text holds the
            // name, then taps it.
            assertTrue(idleUntil(10) { result.mDataBinding.repeatBtn.isEnabled && result.mDataBinding.resultTv.text.contains("小明") })
            idleUntil(1)
            result.mDataBinding.repeatBtn.performClick()
        }
        assertTrue(idleUntil(10) { result.mDataBinding.repeatBtn.isEnabled })
        // Once the button is enabled again after the three taps, the activity the result screen
        // started must be ChatSubscribeActivity.
        assertEquals(ChatSubscribeActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    /** A video script made on its screen, and the one-click video dialog opened over it. */
    private fun oneClickVideo(): Pair<CreatorDetailResultMakeVideoActivity, MakeVideoCreatorDialog> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CreatorDetailResultMakeVideoActivity.start(host, "短视频脚本", "", "视频主题：春天；", 7002, "你是一名短视频脚本助手。")
        val script = next(host, CreatorDetailResultMakeVideoActivity::class.java)
        // The dialog is opened only after generation has stopped and the script text mentions its
        // theme.
        assertTrue(idleUntil(10) { !script.generating && script.resultText!!.contains("春天") })
        idleUntil(1)
        script.mDataBinding.clMakeVideo.performClick()
        idleUntil(1)
        // The one-click dialog is looked up under the tag userAgreementDialog, the tag it is shown
        // with.
        return script to script.supportFragmentManager.findFragmentByTag("userAgreementDialog") as MakeVideoCreatorDialog
    }

    @Test
    fun job31_oneClickVideoOfTheScriptNeedsTheVideoRight() {
        val (script, dialog) = oneClickVideo()
        // With no membership, the dialog's button starts the subscription screen.
        dialog.mDataBinding!!.flBtn.performClick()
        assertEquals(ChatSubscribeActivity::class.java.name, shadowOf(script).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job31_theAppsStartFetchesTheDubsAndMusicOfOneClickVideo() {
        com.garsafen.chat.config.GlobalConfig.getInstance.makeVideoConfig = null // an earlier test's start
        com.garsafen.base.utils.MMKVUtil.setInformation("key_mm_kv_agree_deal", true) // a returning user
        // Setting up the splash screen runs the app's start requests, and the wait below ends once
        // they have filled makeVideoConfig.
        Robolectric.buildActivity(com.garsafen.chat.SplashActivity::class.java).setup()
        idleUntil { com.garsafen.chat.config.GlobalConfig.getInstance.makeVideoConfig != null }
        val (script, dialog) = oneClickVideo()
        val binding = dialog.mDataBinding!!
        assertEquals(2, (binding.llDub.getChildAt(0) as android.view.ViewGroup).childCount) // one row of voices
        val voice = (binding.llDub.getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        assertShownApart(script, voice.findViewById(R.id.iv_header), voice.findViewById(R.id.tv_name))
        assertNotEquals("the close icon is not a voice's play icon", middle(voice.findViewById(R.id.iv_player)), middle(binding.ivClose))
        assertEquals(2, (binding.llBgm.getChildAt(0) as android.view.ViewGroup).childCount)
        // The first voice row and the first music row must be named 女声 and 轻快.
        assertEquals(listOf("女声", "轻快"), listOf(binding.llDub, binding.llBgm).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        val light = com.garsafen.chat.config.GlobalConfig.getInstance.makeVideoConfig!!.bgmList!![0].voiceUrl
        // The first music's URL is registered with ShadowMediaPlayer so the dialog's player can
        // prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(light), ShadowMediaPlayer.MediaInfo(10_000, 0))
        (binding.llBgm.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        idleUntil(1)
        assertTrue("the first tap on the music shown chosen plays it", binding.gsyVideo.isInPlayingState)
    }

    @Test
    fun job32_myVideosAreListedAndTheSelectedDeleted() {
        var made = 0
        // Two videos are made with distinct texts, and made counts the replies so the wait ends
        // after both.
        repeat(2) { DetailResultViewModel().creatorVideo(null, "一段视频脚本的文字内容$it", "text", "female", "bgm1").observeForever { made++ } }
        idleUntil { made == 2 }
        val videos = Robolectric.buildActivity(MakeVideoCreatorActivity::class.java).setup().get()
        val list = videos.videoFragment.getAdapter()
        assertTrue(idleUntil { list.data.size == 2 })
        // The title bar's submit text turns on select mode before row 0 is tapped to select it.
        videos.mDataBinding.titleBar.getSubmitButtonText().performClick()
        tapRow(videos.videoFragment.mDataBinding.recycleView, 0)
        videos.videoFragment.mDataBinding.clDelete.performClick()
        idleUntil(1)
        (videos.supportFragmentManager.findFragmentByTag("CommonHintDialog") as com.garsafen.chat.dialog.CommonHintDialog).onConfirmClick()
        assertTrue(idleUntil { list.data.size == 1 })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job33_manageShowsTheDeleteBarAndAVideosPreviewPlaysIt() {
        var made = false
        DetailResultViewModel().creatorVideo(null, "一段视频脚本的文字内容", "text", "female", "bgm1").observeForever { made = true }
        idleUntil { made }
        Thread.sleep(3100) // the stand-in takes 3 s to make a video
        val videos = Robolectric.buildActivity(MakeVideoCreatorActivity::class.java).setup().get()
        val fragment = videos.videoFragment
        assertTrue(idleUntil { fragment.getAdapter().data.size == 1 })
        videos.mDataBinding.titleBar.getSubmitButtonText().performClick() // 管理
        // The looper is idled so the mode change is applied before the delete bar's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.mDataBinding.clDelete.visibility)
        tapRow(fragment.mDataBinding.recycleView, -1)
        assertTrue("the unticked box reads", readsOnPage(fragment.mDataBinding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cb_select)))
        videos.mDataBinding.titleBar.getSubmitButtonText().performClick() // 取消
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.mDataBinding.clDelete.visibility)
        // The tap lands on the preview child of row 0, not on the row itself.
        tapRowChild(fragment.mDataBinding.recycleView, 0, R.id.fl_preview)
        val play = shadowOf(videos).nextStartedActivity
        assertEquals(com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity::class.java.name, play.component!!.className)
        // The player screen must receive the listed video's own URL as video_url.
        assertEquals(fragment.getAdapter().data[0].videoUrl, play.getStringExtra("video_url"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job34_myArticlesListTheCreationAndOpenIt() {
        var made: Any? = null
        DetailResultViewModel().onCreationNovelData(7001, "本周工作：上线新版本", "", "").observeForever { made = it }
        idleUntil { made != null }
        // creationTab is reused only to reach the tab; its page is not needed.
        val (main, _) = creationTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<com.garsafen.chat.ui.creator.CreatorFragment>().single()
        tab.mDataBinding.tvHistory.performClick()
        val history = next(main, HistoryActivity::class.java)
        assertTrue(idleUntil { history.articles.size == 1 })
        // The only article listed must carry the question text the creation was made with.
        assertTrue(history.articles[0].question.contains("上线新版本"))
        tapRow(history.mDataBinding.recyclerView, 0)
        // The row tap opens the reading screen, and the history list stays in use for the rest of
        // the test.
        next(history, HistoryInfoActivity::class.java)
        history.mDataBinding.titleBar.getSubmitButtonText().performClick() // 管理
        tapRow(history.mDataBinding.recyclerView, -1)
        assertTrue("the unticked box reads", readsOnPage(history.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cb_select)))
        history.mDataBinding.tvSelectAll.performClick()
        history.mDataBinding.tvDelete.performClick()
        // Selecting all and deleting must leave the list empty once the server replies.
        assertTrue(idleUntil { history.articles.isEmpty() })
    }

    @Test
    fun job35_textToVideoCoursesAreLockedForANonMember() {
        val courses = startFromCard("文字成片教程", com.garsafen.chat.ui.course.CourseTextToImageActivity::class.java)
        // The text-to-video card must list three courses.
        assertTrue(idleUntil { courses.courseAdapter.data.size == 3 })
        courses.mDataBinding.tvGoSubscribe.performClick()
        assertEquals(com.garsafen.chat.ui.course.CashierActivity::class.java.name, shadowOf(courses).nextStartedActivity.component!!.className)
        val catalogue = startFromCard("AI课程", com.garsafen.chat.ui.course.CourseActivity::class.java)
        // The AI course card must open a screen that holds a CourseFragment.
        assertTrue(idleUntil { catalogue.supportFragmentManager.fragments.any { it is com.garsafen.chat.ui.course.CourseFragment } })
    }

    @Test
    fun job35_aCourseTabTurnsThePageAndATextToVideoCourseOpens() {
        val catalogue = startFromCard("AI课程", com.garsafen.chat.ui.course.CourseActivity::class.java)
        assertTrue(idleUntil { catalogue.mDataBinding.tabLayout.tabCount == 2 })
        catalogue.mDataBinding.tabLayout.getTabAt(1)!!.view.performClick()
        // The tab click alone moves the pager to page 1, which is read back without idling.
        assertEquals(1, catalogue.mDataBinding.viewPager.currentItem)
        val size = { tab: Int -> catalogue.mDataBinding.tabLayout.getTabAt(tab)!!.customView!!.findViewById<TextView>(R.id.tv_name).textSize }
        assertTrue("the chosen tab is drawn chosen (16sp, not 14sp)", size(1) > size(0))
        val courses = startFromCard("文字成片教程", com.garsafen.chat.ui.course.CourseTextToImageActivity::class.java)
        assertTrue(idleUntil { courses.courseAdapter.data.size == 3 })
        tapRow(courses.mDataBinding.recycleView, 0)
        next(courses, com.garsafen.chat.ui.course.CourseVideoDetailActivity::class.java)
    }

    @Test
    fun job36_moreOpensTheListOfOneCategory() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val more = com.garsafen.chat.ui.creator.CreatorNewFragment()
        // commitNow attaches the fragment at once, so its view and adapter exist before the wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, more).commitNow()
        assertTrue(idleUntil { more.adapter.data.isNotEmpty() })
        more.adapter.setList(emptyList()) // a pull asks again, and its answer stops the spinner
        com.garsafen.chat.pull(more.mDataBinding.refreshLayout)
        // The reload must both refill the list and clear isRefreshing.
        assertTrue(idleUntil { more.adapter.data.isNotEmpty() && !more.mDataBinding.refreshLayout.isRefreshing })
        more.mDataBinding.recycleView.let { tapRowChild(it, 0, R.id.rl_look_more) }
        val category = next(host, com.garsafen.chat.ui.creator.CreatorNewActivity::class.java)
        val page = category.supportFragmentManager.fragments.filterIsInstance<CreatorChildFragment>().single()
        // The category screen's page must load the same two cards as the creation tab.
        assertTrue(idleUntil { page.creationAdapter.data.map { it.title } == listOf("小说创作", "工作总结") })
    }

    /**
     * Lays the list out without tapping a row, then clicks the child with the given id inside the
     * row at position.
     */
    private fun tapRowChild(list: RecyclerView, position: Int, id: Int) {
        tapRow(list, -1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }
}
