/*
 * Covers the digital-human tab, role chats, the user's own roles, the role forms and search under
 * Robolectric, with AppServer started and reset before each test. waitFor runs the main looper in
 * 100 ms steps for up to 8 s of wall time and fails with its message if the condition never holds.
 * tapRow lays a list out before clicking a row or a child in it. Tests first set up server state
 * (a paid order, the user info, the global config), then open activities from the intents the
 * screens started and check extras, toasts, list contents and drawn pixels. Many taps are preceded
 * by ShadowSystemClock.advanceBy of 2 s, spacing them on the clock that checkAntiShake measures
 * the last tap against.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.chat.MainActivity
import com.garsafen.chat.assertShownApart
import com.garsafen.chat.drawn
import com.garsafen.chat.middle
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.ui.firgue.FigurePeopleFragment
import com.garsafen.server.AppServer
import com.mivinia.ait.R
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.viewmodel.AssistantViewModel
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Jobs 21-27: the digital-human tab, a role's chat, my roles, the role form and the search, as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class RoleScreensTest {

    @Before
    fun setUp() {
        AppServer.start()
        AppServer.reset()
        // A device starts the manifest's providers before the app; Robolectric does not, and Picasso.get() needs its one.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.jl.aibot.com.squareup.picasso")
        checkAntiShake(0, 0) // the clock starts anew each test: forget an earlier test's last tap (0 is no view's id)
    }

    /** Runs the main looper while the stand-in answers on OkHttp threads, until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is in wall-clock time, so the rounds of 100 ms looper steps and 20 ms
        // sleeps repeat until 8 s pass. done is checked again after the loop, so the assertion
        // reports the final state.
        val until = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /**
     * A null intent makes Robolectric start the class with a default intent.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Taps [id] (or the whole row) in the row at [position] of [list] (laid out first, as on a screen). */
    private fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // Laid out at 1080 by 2000 px so the rows that fit get bound holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // With NO_ID the row's itemView is clicked; otherwise the child with that id is clicked,
        // and an id not found in the row makes the call fail.
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById<View>(id) }.performClick()
    }

    /** Taps the avatar of the role form and picks a photo in the picker it opens. */
    private fun pickAvatar(form: CreateRoleNewActivity) {
        form.mDataBinding.ivHeader.performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(form).nextStartedActivity.action)
        // A 120 by 160 RGB PNG is written to a temp file, so the returned uri points at a real,
        // decodable image.
        val photo = File.createTempFile("head", ".png").also { ImageIO.write(BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB), "png", it) }
        // receiveResult hands RESULT_OK with the file's uri back to the form, matched to the
        // pending request through its intent.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the presence of the compressed path is checked, not its file.
        assertNotNull("the avatar picked", form.compressedHeaderPath)
    }

    /** Taps the role form's button and gives the role that the chat it opens is about. */
    private fun submitted(form: CreateRoleNewActivity): CategoryBean {
        form.mDataBinding.chatBtn.performClick()
        // The form finishes once the role is saved, and the chat it started carries that role as
        // the assistant extra.
        waitFor("saved, the role's chat opens") { form.isFinishing }
        return shadowOf(form).nextStartedActivity.getSerializableExtra("assistant") as CategoryBean
    }

    /** The 数字人 tab of the main screen with its first category's roles loaded. */
    private fun figureTab(): Pair<MainActivity, FigurePeopleCategoryFragment> {
        val main = open(MainActivity::class.java, null)
        (main.mDataBinding.tabLayout.getChildAt(4)).performClick()
        // After the tab at index 4 is clicked, exactly one FigurePeopleFragment must exist.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<FigurePeopleFragment>().single()
        waitFor("the category tabs") { tab.fragments.isNotEmpty() }
        // The category shown is the page fragment at the pager's current item.
        val category = tab.fragments[tab.mDataBinding.viewPager.currentItem] as FigurePeopleCategoryFragment
        waitFor("the roles of the first category") { category.personalAssistantAdapter.data.isNotEmpty() }
        return main to category
    }

    /** The text of the app's toast (a custom view). */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /**
     * The last item in the chat list is taken as the latest answer; the cast fails if that item is
     * not a ChatContentBean.
     */
    private fun ChatActivity.lastAnswer() = (chatFunction.mDataList.last() as ChatContentBean)

    /** Asks [question] through the chat's send bar. */
    private fun ChatActivity.ask(question: String) {
        // The text goes into the send bar's field and the send button is clicked, as a user sends
        // it.
        mDataBinding.inSendEdit.etMsg.setText(question)
        mDataBinding.inSendEdit.flSend.performClick()
    }

    @Test
    fun job21_22_aCategoryListsRolesAndOneAnswersInItsChat() {
        val (main, category) = figureTab()
        val role = category.personalAssistantAdapter.data[0]
        tapRow(category.mDataBinding.recycleView, 0, R.id.layout_que)
        val started = shadowOf(main).nextStartedActivity
        // Tapping the row's question area starts a chat of type 102 for a tab role.
        assertEquals(102, started.getIntExtra("type", 0))
        tapRow(category.mDataBinding.recycleView, 0, R.id.iv_edit)
        val form = shadowOf(main).nextStartedActivity.getSerializableExtra("build_param_bean") as CategoryBean.RoleInfoBean
        // The edit icon starts the role form with a RoleInfoBean whose relative is the role's
        // title.
        assertEquals(role.title, form.relative)

        val chat = open(ChatActivity::class.java, started)
        assertEquals(role.title, chat.chatTitle)
        // The chat opens with an answer of its own, so the test waits for it to stop loading
        // before asking.
        waitFor("the opening answer") { chat.chatFunction.mDataList.isNotEmpty() && !chat.lastAnswer().loading }
        chat.ask("你好吗")
        // Each reply echoes the question behind a fixed prefix, which lets answers be matched
        // exactly.
        waitFor("the stand-in's answer") { chat.lastAnswer().answer == "（本地替身应答）你好吗" }
        // A non-VIP has 5 free digital-human chats a day: four more are answered, the sixth is refused.
        for (i in 2..6) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            chat.ask("问题$i")
            // A question counts as handled once sending has ended and the last item is no longer
            // loading, whether it was answered or refused.
            waitFor("question $i handled") { !chat.mQuestionSend && !chat.lastAnswer().loading }
        }
        // Five answers carry the prefix: the first question plus questions 2 to 5. Question 6 gets
        // none.
        assertEquals(5, chat.chatFunction.mDataList.count { it.answer?.startsWith("（本地替身应答）") == true })
        // The refusal is the last item, with chatType 4.
        assertEquals(4, chat.lastAnswer().chatType)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job22_onlyAMemberSendsARoleAPicture() {
        val role = CategoryBean().apply { id = 1; title = "李白"; role = "你是李白。"; question = "能为我作一首诗吗？"; answer = "举杯邀明月" }
        // The role is built in the test, and type 102 opens it the way a tab role is opened.
        val chat = open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("type", 102).putExtra("assistant", role))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        chat.mDataBinding.inSendEdit.ivAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = chat.mDataBinding.inSendEdit.subjoinRecycleView
        assertShownApart(chat, chat.mDataBinding.ivReset, options)
        // The 收藏记录 option is found by its description among the option rows that the list has laid
        // out.
        val collect = (0 until options.childCount).map { options.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_description).text == "收藏记录" }
        assertNotEquals("reset is not drawn as 收藏记录", middle(collect.findViewById(R.id.iv_icon)), middle(chat.mDataBinding.ivReset))
        // The file holds three bytes rather than an image; the first send is only expected to lead
        // to the subscription screen.
        val picture = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // takeSuccess is called directly with a one-image result.
        chat.takeSuccess(TResult(arrayListOf(TImage(picture.path))))
        assertEquals(ChatSubscribeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        var order: String? = null
        // A monthly membership is ordered with the common JSON params, and the returned order is
        // marked paid on the server.
        AssistantViewModel.post<String>("pay/order", JsonUtils.getCommonParamJSONObject().put("product_id", "vip_month"), String::class.java, {}) { order = it }
        waitFor("an order") { order != null }
        AppServer.state().markPaid(order)
        var member = false
        // The user info is fetched again, and the callback records whether GlobalConfig now counts
        // the user as a VIP.
        UserInfoManage.getUserInfo { member = GlobalConfig.getInstance.checkIsVip() }
        waitFor("a member now") { member }
        chat.takeSuccess(TResult(arrayListOf(TImage(picture.path))))
        // Once the user is a member, the send adds an item of chatType 3 at once, before any
        // answer arrives.
        assertEquals(3, chat.chatFunction.mDataList[chat.chatFunction.mDataList.size - 1].chatType)
        waitFor("the picture answered") { chat.lastAnswer().answer?.startsWith("（本地替身应答）") == true }
    }

    @Test
    fun job16_22_aRoleChatsResetStartsANewConversation() {
        val role = CategoryBean().apply { id = 933; title = "奶奶"; role = "你是奶奶。"; question = "你好"; answer = "乖孙" }
        val chat = open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("type", 3).putExtra("assistant", role))
        // The session id is read from sessionIdManager under the role's id as a string, "933".
        val session = { GlobalConfig.getInstance.sessionIdManager.get("933") }
        waitFor("the opening exchange") { chat.chatFunction.mDataList.isNotEmpty() && !chat.lastAnswer().loading }
        // sent collects the session id after each of three answered questions; reset is tapped
        // only before the third.
        val sent = (1..3).map { i ->
            if (i == 3) {
                chat.mDataBinding.ivReset.performClick()
                assertEquals("已为您开启新的对话", toast())
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            chat.ask("问题$i")
            waitFor("question $i answered") { chat.lastAnswer().answer == "（本地替身应答）问题$i" }
            session()
        }
        // The first session id must exist, so that the two comparisons below are meaningful.
        assertNotNull(sent[0])
        assertEquals("the second question goes on in the first one's conversation", sent[0], sent[1])
        assertNotEquals("after the reset a new conversation", sent[1], sent[2])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job23_24_myRoleIsCreatedOnlyWhenCompleteThenEditedAndListed() {
        var known = false
        UserInfoManage.getUserInfo { known = true }
        // The wait covers both the user info and getGlobalConfig, since the form's voices come
        // from configBean.customRoleVoices.
        HomeModel().getGlobalConfig()
        waitFor("the user's free chats and the role voices") { known && GlobalConfig.getInstance.configBean?.customRoleVoices != null }
        // The controller is kept so that the list screen can be paused and resumed later, after
        // the role is saved and again after it is edited.
        val list = Robolectric.buildActivity(CustomRoleActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CustomRoleActivity::class.java)).setup()
        val mine = list.get()
        // With no roles yet, roleView is shown.
        waitFor("no roles yet") { mine.mDataBinding.roleView.visibility == View.VISIBLE }
        mine.mDataBinding.createRoleBtn.performClick()
        val form = open(CreateRoleNewActivity::class.java, shadowOf(mine).nextStartedActivity)
        val page = (form.mDataBinding.root.background as ColorDrawable).color
        assertTrue("the title reads on the page", ColorUtils.calculateContrast(form.mDataBinding.titleBar.titleView.currentTextColor, page) >= 4.5)
        form.mDataBinding.chatBtn.performClick()
        // Each refused tap leaves a toast naming the first missing field: first the avatar, then
        // the relation.
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast())
        pickAvatar(form)
        form.mDataBinding.chatBtn.performClick()
        assertEquals("TA是你的不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)
        form.mDataBinding.inHeIsYours.etContent.setText("奶奶")
        form.mDataBinding.inToYouCall.etContent.setText("孙女")
        form.mDataBinding.inHisCharacter.etContent.setText("慈祥")
        form.mDataBinding.inHisAge.etContent.setText("80")
        form.mDataBinding.inYouAndHeExperience.etContent.setText("小时候常给我讲故事")
        form.mDataBinding.inSelectSex.tvFemale.performClick()
        val fill = { view: View -> (view.background as GradientDrawable).color!!.defaultColor }
        // Tapping 女 must fill it so it stands 2:1 apart from 男 before the form is sent.
        waitFor("女 shown apart from 男") { ColorUtils.calculateContrast(fill(form.mDataBinding.inSelectSex.tvFemale), fill(form.mDataBinding.inSelectSex.tvMale)) >= 2 }
        form.mDataBinding.chatBtn.performClick()
        waitFor("the new role's chat opens") { form.isFinishing }
        // The chat of a newly made role is started with type 1.
        val made = shadowOf(form).nextStartedActivity.also { assertEquals(1, it.getIntExtra("type", 0)) }
        // The avatar must have been uploaded, so the saved headUrl points under /files/upload-.
        assertTrue("saved with the uploaded avatar", (made.getSerializableExtra("assistant") as CategoryBean).headUrl.contains("/files/upload-"))
        val chat = open(ChatActivity::class.java, made)
        // The new role greets with the call name followed by ，你好, carried behind the answer
        // prefix.
        waitFor("the new role answers its greeting") { chat.lastAnswer().answer == "（本地替身应答）孙女，你好" }

        list.pause().resume()
        waitFor("the role is listed") { mine.assistantAdapter.data.size == 1 }
        val back = mine.mDataBinding.titleBar.getChildAt(0)
        assertShownApart(mine, back)
        tapRow(mine.mDataBinding.assistantRv, 0, R.id.iv_edit)
        val pen = mine.mDataBinding.assistantRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_edit)
        // The edit icon and the back button are compared by their centre pixels, so they must not
        // be drawn alike.
        assertNotEquals("the edit icon is not drawn as back", middle(back), middle(pen))
        val edit = open(CreateRoleNewActivity::class.java, shadowOf(mine).nextStartedActivity)
        assertEquals("奶奶", edit.mDataBinding.inHeIsYours.etContent.text.toString())
        edit.mDataBinding.inToYouCall.etContent.setText("小孙女")
        // The clock is advanced so the save tap is not taken for a repeat of an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        edit.mDataBinding.chatBtn.performClick()
        waitFor("the edit is saved") { edit.isFinishing }
        list.pause().resume()
        // After the list reloads, its single role must carry the edited call name.
        waitFor("the list shows the edit") { mine.assistantAdapter.data.singleOrNull()?.roleInfoBean?.call == "小孙女" }
        tapRow(mine.mDataBinding.assistantRv, 0, R.id.layout_que)
        val mineChat = shadowOf(mine).nextStartedActivity
        assertEquals(3, mineChat.getIntExtra("type", 0))
        // From my roles the chat is of type 3 and speaks in female, the voice that tapping 女
        // chose.
        assertEquals("the role speaks in the voice picked", "female", (mineChat.getSerializableExtra("assistant") as CategoryBean).voice)
    }

    @Test
    fun job23_aRoleMadeWithoutTappingAVoiceSpeaksInTheFirstOneShown() {
        var known = false
        UserInfoManage.getUserInfo { known = true }
        HomeModel().getGlobalConfig()
        waitFor("the user and the role voices") { known && GlobalConfig.getInstance.configBean?.customRoleVoices != null }
        val form = open(CreateRoleNewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreateRoleNewActivity::class.java))
        pickAvatar(form)
        form.mDataBinding.inHeIsYours.etContent.setText("爷爷")
        form.mDataBinding.inToYouCall.etContent.setText("孙子")
        form.mDataBinding.inHisCharacter.etContent.setText("幽默")
        form.mDataBinding.inHisAge.etContent.setText("75")
        form.mDataBinding.inYouAndHeExperience.etContent.setText("常带我去钓鱼")
        // No sex or voice is tapped, so the role must be saved with male.
        assertEquals("the voice of 男, the sex shown chosen", "male", submitted(form).voice)
    }

    @Test
    fun job24_theVoicePreviewReadsTheExperienceOrElseItsHint() {
        val main = open(MainActivity::class.java, null)
        (main.mDataBinding.tabLayout.getChildAt(4)).performClick()
        main.supportFragmentManager.fragments.filterIsInstance<FigurePeopleFragment>().single().mDataBinding.tvCustomRole.performClick()
        val mine = open(CustomRoleActivity::class.java, shadowOf(main).nextStartedActivity)
        mine.mDataBinding.createRoleBtn.performClick()
        val form = open(CreateRoleNewActivity::class.java, shadowOf(mine).nextStartedActivity)
        // The form's TextToSpeech is the last one created, and its init listener is called by hand
        // with SUCCESS.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS) // the device's engine is bound
        val experience = form.mDataBinding.inYouAndHeExperience.etContent
        val play = form.mDataBinding.inSelectSex.flVoicePlay
        play.performClick()
        // With the experience field empty, the field's hint is what gets spoken.
        assertEquals(experience.hint.toString(), engine.lastSpokenText)
        play.performClick()
        assertTrue("a second tap stops it", engine.isStopped)
        experience.setText("小时候常给我讲故事")
        play.performClick()
        // Once the field has text, the text is spoken instead of the hint.
        assertEquals("小时候常给我讲故事", engine.lastSpokenText)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job27_searchFindsARoleByNameAndOpensItsChat() {
        val mine = open(CustomRoleActivity::class.java, null)
        mine.mDataBinding.searchView.performClick()
        // The search screen is built from the intent that the search view's tap started.
        val search = open(SearchActivity::class.java, shadowOf(mine).nextStartedActivity)
        val back = search.mDataBinding.ivBack
        assertShownApart(search, back, search.mDataBinding.etSearch, search.mDataBinding.ivClear)
        assertNotEquals("clear is not drawn as back", middle(back), middle(search.mDataBinding.ivClear))
        val page = (search.mDataBinding.root.background as ColorDrawable).color
        // The hint is held to 3:1 against the page's ColorDrawable colour.
        assertTrue("the hint reads", ColorUtils.calculateContrast(search.mDataBinding.etSearch.currentHintTextColor, page) >= 3)
        search.mDataBinding.tvSearch.performClick()
        // An empty search is refused with the app's custom toast.
        assertEquals("请输入搜索内容", toast())
        search.mDataBinding.etSearch.setText("李白")
        search.mDataBinding.tvSearch.performClick()
        waitFor("the role found") { search.searchAdapter.data.any { it.title == "李白" } }
        val at = search.searchAdapter.data.indexOfFirst { it.title == "李白" }
        // The role's index is looked up first, since other results may come before it.
        tapRow(search.mDataBinding.rvRole, at, R.id.layout_que)
        val edit = search.mDataBinding.rvRole.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.iv_edit)
        assertNotEquals("a card's edit icon is not drawn as back", middle(back), middle(edit))
        val chat = shadowOf(search).nextStartedActivity
        // A role found by search opens its chat with type 102, like a tab role.
        assertEquals(102, chat.getIntExtra("type", 0))
    }

    @Test
    fun job24_aDigitalHumansEditIsSavedAsMyOwnRole() {
        val (main, category) = figureTab()
        val figure = category.personalAssistantAdapter.data[0]
        tapRow(category.mDataBinding.recycleView, 0, R.id.iv_edit)
        val form = open(CreateRoleNewActivity::class.java, shadowOf(main).nextStartedActivity)
        // The form opens with the digital human's title as its relation.
        assertEquals(figure.title, form.mDataBinding.inHeIsYours.etContent.text.toString())
        pickAvatar(form)
        form.mDataBinding.inToYouCall.etContent.setText("朋友")
        form.mDataBinding.inHisCharacter.etContent.setText("温柔")
        form.mDataBinding.inHisAge.etContent.setText("30")
        val made = submitted(form)
        assertEquals(figure.title, made.title)
        // The saved role keeps the title but gets an id of its own.
        assertNotEquals(figure.id, made.id)
        val mine = open(CustomRoleActivity::class.java, null)
        // My roles must list exactly that one id.
        waitFor("listed among my roles") { mine.assistantAdapter.data.map { it.id } == listOf(made.id) }
    }

    @Test
    fun job27_searchFromTheCreationTabFindsATemplateAndOpensIt() {
        val main = open(MainActivity::class.java, null)
        (main.mDataBinding.tabLayout.getChildAt(1)).performClick()
        main.supportFragmentManager.fragments.filterIsInstance<CreatorFragment>().single().mDataBinding.tvSearch.performClick()
        val search = open(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
        // The term 写 must return both templates, in this order, and show their list.
        search.mDataBinding.etSearch.setText("写")
        search.mDataBinding.tvSearch.performClick()
        waitFor("the templates found") { search.creationsAdapter().data.isNotEmpty() }
        assertEquals(listOf("小说创作", "工作总结"), search.creationsAdapter().data.map { it.title })
        assertEquals(View.VISIBLE, search.mDataBinding.rvCreations.visibility)
        tapRow(search.mDataBinding.rvCreations, 0)
        // The detail screen is built from the intent the search row's tap started.
        val detail = open(CreatorDetailActivity::class.java, shadowOf(search).nextStartedActivity)
        waitFor("the template's form") { detail.creations.isNotEmpty() }
        assertEquals("小说创作", detail.mDataBinding.titleBar.titleView.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun job25_quickRoleOpensItsChatUnchangedOrAfterTheServerMadeIt() {
        val host = open(Activity::class.java, null)
        val role = CategoryBean().apply { id = 9; title = "导游"; question = "带我逛逛西湖" }
        // start hands the role to the quick form, and this first form opens it unchanged.
        CreateRoleActivity.start(host, role)
        val quick = open(CreateRoleActivity::class.java, shadowOf(host).nextStartedActivity)
        val words = quick.mDataBinding.run { listOf(titleBar.titleView, roleTitle, editName, tvCopy) }
        assertShownApart(quick, *words.toTypedArray())
        // The page colour is sampled from the drawn decor view, 5 px in from its bottom-left
        // corner.
        val page = drawn(quick.window.decorView).getPixel(5, quick.window.decorView.height - 5)
        words.forEach { assertTrue("${it.text} reads on the page", ColorUtils.calculateContrast(it.currentTextColor, page) >= 3) }
        assertTrue("the name's hint reads", ColorUtils.calculateContrast(quick.mDataBinding.editName.currentHintTextColor, page) >= 3)
        quick.mDataBinding.chatBtn.performClick()
        // Opening a given role unchanged starts its chat with type 2.
        assertEquals(2, shadowOf(quick).nextStartedActivity.getIntExtra("type", 0))

        val other = open(CreateRoleActivity::class.java, Intent(host, CreateRoleActivity::class.java))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        other.mDataBinding.chatBtn.performClick()
        // A form started without a role refuses the tap until both name and description are filled
        // in.
        assertEquals("角色名称相关信息未输入完整。", ShadowToast.getTextOfLatestToast())
        other.mDataBinding.editName.setText("数学老师")
        other.mDataBinding.editDes.setText("耐心讲解数学题")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        other.mDataBinding.chatBtn.performClick()
        waitFor("the made role's chat opens") { other.isFinishing }
        val chat = shadowOf(other).nextStartedActivity
        // Once the server has made the role, its chat starts with type 1 and the name that was
        // entered.
        assertEquals(1, chat.getIntExtra("type", 0))
        assertEquals("数学老师", (chat.getSerializableExtra("assistant") as CategoryBean).title)
    }

    @Test
    fun job26_theCustomRoleTabsListOwnRoles() {
        val form = open(CreateRoleActivity::class.java, null)
        form.mDataBinding.editName.setText("数学老师")
        form.mDataBinding.editDes.setText("耐心讲解数学题")
        form.mDataBinding.chatBtn.performClick()
        // The form finishes only after the role is made, so the list below can find it.
        waitFor("the role is made") { form.isFinishing }
        val tabs = open(CustomRoleNewActivity::class.java, null)
        // Tab 0's fragment lists the user's own roles.
        val own = tabs.fragments[0] as CustomRoleFragment
        waitFor("my roles") { own.adapter.data.isNotEmpty() }
        assertEquals(listOf("数学老师"), own.adapter.data.map { it.title })
        assertEquals(listOf("自定义角色", "收藏"), (0..1).map { tabs.mDataBinding.tabLayout.getTabAt(it)!!.text.toString() })
        tabs.mDataBinding.searchView.performClick()
        // The tab screen's search view opens SearchActivity.
        assertEquals(SearchActivity::class.java.name, shadowOf(tabs).nextStartedActivity.component!!.className)
    }
}
