/*
 * Drives MainActivity under Robolectric and checks the home tabs and the chat tab end to end
 * against AppServer. The checks cover free chats and earning more by video, stopping an answer,
 * follow-up tips, voice input, reading aloud, copy, collect and delete, pictures, sample
 * questions, the disclaimer, the toolbar icons, the more menu, QR login, the paint badge and the
 * hot-start splash. openChatTab resets the server and the global user state, waits for the user
 * and config to load, then builds a fresh screen that closeMain tears down. Tests share the
 * controller, main and chat fields. GlobalConfig, AdRewardManager, ChatContentBean.globalSessionId
 * and the speech LiveData outlive a test, so setup clears what later assertions depend on.
 */
package com.garsafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.sdk.AdActivityLifecycleCallbacks;
import com.garsafen.chat.sdk.AdRewardManager;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.WebViewActivity;
import com.garsafen.chat.ui.chat.ChatFragment;
import com.garsafen.chat.ui.collect.CollectActivity;
import com.garsafen.server.AppServer;
import com.garsafen.speech.dialog.VoiceToTextDialog;
import com.mivinia.ait.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs 3, 6, 8-20 and 73: the home tabs and the chat tab "AI聊天" of MainActivity, answered by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    /**
     * Built anew in each setup; tests pause, stop, restart and resume it to fire lifecycle
     * callbacks, and closeMain destroys it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The fragment at index 0 of main's tabs; the cast throws if that tab is anything else.
     */
    private ChatFragment chat;

    @Before
    public void openChatTab() {
        // start comes before reset so the reset reaches a running server, clearing orders such as
        // the paid month from becomeMember.
        AppServer.start();
        AppServer.reset();
        // Clearing both beans first means the wait below only passes once a fresh user fetch has
        // filled the ext bean, not on a value an earlier test left.
        GlobalConfig.getInstance.userBeanValue(null);
        AdRewardManager.INSTANCE.setUserExtBean(null);
        // Requests the user info with no callbacks; the result is observed only through
        // AdRewardManager in the next line.
        UserInfoManage.INSTANCE.getUserInfo(null, null);
        waitFor(() -> AdRewardManager.INSTANCE.getUserExtBean() != null);
        // The app's repeat-tap guard keeps its last tap while the clock starts again each test.
        try {
            // The field is a static on the Kotlin file class, hence the null receiver in setLong;
            // any lookup failure becomes an AssertionError so setup fails loudly.
            java.lang.reflect.Field last = Class.forName("com.garsafen.base.utils.ViewShakeUtilKt").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start and resume, so the tabs and fragments
        // exist when read below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        chat = (ChatFragment) main.getFragments().get(0);
        // Tests read and change getConfigBean(), for example the disclaimer flag, so none may
        // start before it arrives.
        waitFor(() -> GlobalConfig.getInstance.getConfigBean() != null);
    }

    /** The chat observes process-wide LiveData (speech input): a finished test's screen leaves. */
    @After
    public void closeMain() {
        // Steps the lifecycle in order, which removes this screen's LiveData observers so a later
        // test's screen does not share them.
        controller.pause().stop().destroy();
    }

    /**
     * Polls a condition while letting both the main looper and background threads advance.
     */
    private static void waitFor(BooleanSupplier condition) {
        // At most 300 rounds, each moving the looper 100 ms of fake time and sleeping 20 ms of
        // real time, so about 30 s of app time or 6 s of wall time at worst.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives off-main-thread work, such as server calls, time to post
                // its results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Rechecks after the loop, so a condition that never held fails the test instead of
        // passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private List<ChatContentBean> messages() {
        // Each question adds two entries, the question then its answer, so after n asks the list
        // holds 2n rows and even indices are questions.
        return chat.getChatFunction().getMDataList();
    }

    private ChatContentBean last() {
        // Throws IndexOutOfBoundsException when the chat is empty, so callers use it only after
        // something was sent.
        return messages().get(messages().size() - 1);
    }

    /** The latest toast's text, of a plain toast or of the app's own toast layout. */
    private static String toast() {
        android.widget.Toast shown = ShadowToast.getLatestToast();
        // A plain toast returns its text; when there is no toast at all, the text call also yields
        // null and that is returned.
        if (shown == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        // Otherwise the toast carries a custom view, which is cast to TextView; another view type
        // would throw ClassCastException.
        return ((TextView) shown.getView()).getText().toString();
    }

    /** Words [text] shows read on the app's dark page. */
    private static boolean readsOnDark(View text) {
        // Luminance above 0.5 counts as light text, e.g. white gives 1.0 and black 0.0.
        return android.graphics.Color.luminance(((TextView) text).getCurrentTextColor()) > 0.5f;
    }

    /** The colour of the placeholder shape an ImageView [icon] shows. */
    private static int iconColour(View icon) {
        // Works only on an ImageView whose drawable is a GradientDrawable; the colour is that
        // shape's default state colour.
        return ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) icon).getDrawable()).getColor().getDefaultColor();
    }

    private void ask(String question) {
        // 600 ms of fake time is enough to clear the repeat-tap guard in the tests that rely on
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the send button's repeat-tap guard
        ((EditText) main.findViewById(R.id.et_msg)).setText(question);
        main.findViewById(R.id.fl_send).performClick();
        // Both checks are needed: answering may end before the last row drops its loading state.
        waitFor(() -> !chat.isAnswering() && !last().isLoading());
    }

    /** The view [id] of chat row [index], laid out as on a screen. */
    private View row(int index, int id) {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Adapter positions count header views first, so with one header the message at index 1
        // sits at position 2.
        int position = chat.getChatFunction().getMAdapter().getHeaderLayoutCount() + index;
        // Scrolling, then measuring and laying out at 1080x4000, makes the list bind a holder for
        // that position; without layout findViewHolderForAdapterPosition returns null and the next
        // step throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns, so each call sees the next started activity
        // and a second call on the same start returns null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Returns null when no fragment has that tag, which the assertions use to tell shown from
        // not shown.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private PopupWindow longPress(int index, int id) {
        row(index, id).performLongClick();
        // Idling lets the long-press handler post and show its popup before the latest popup is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void questionIsAnsweredUntilTheFreeChatsRunOutThenAVideoEarnsOne() {
        // Tapping send with an empty box must only toast and add no rows.
        main.findViewById(R.id.fl_send).performClick();
        assertEquals("信息不能为空", toast());
        assertTrue(messages().isEmpty());

        for (int i = 1; i <= 5; i++) {
            ask("问题" + i);
            // After question i there are 2i rows, e.g. 10 after the fifth.
            assertEquals(2 * i, messages().size());
            assertTrue(last().getAnswer(), last().getAnswer().endsWith("问题" + i));
        }
        // Five answered questions are expected to use up every free chat.
        waitFor(() -> AdRewardManager.INSTANCE.getChatFreeCount() == 0);
        // Row 9 is the fifth answer, the last of rows 0 to 9.
        assertTrue(((TextView) row(9, R.id.tv_chat_content_left)).getText().toString().endsWith("问题5"));

        ask("问题6");
        // Once the free chats are gone, the sixth ask leaves a last row of chatType 4 and starts
        // no page; the seventh ask opens the subscribe page.
        assertEquals(4, last().chatType);
        assertNull("the video is offered instead of the subscribe page", nextStarted());
        ask("问题7");
        assertEquals(ChatSubscribeActivity.class.getName(), nextStarted().getComponent().getClassName());

        for (int watched = 1; watched <= 5; watched++) {
            // Copied into an effectively final local so the lambda can read the round number.
            int earned = watched;
            row(messages().size() - 1, R.id.fl_obtain_free_times).performClick();
            // Each tap on the last row's button should raise the free count by exactly one, so
            // after round n it equals n.
            waitFor(() -> AdRewardManager.INSTANCE.getChatFreeCount() == earned);
        }
        assertNotNull("the reward is told", dialog(main, "commonHintDialog"));
        assertTrue("watching another is named", ((TextView) dialog(main, "commonHintDialog").getDialog()
                .findViewById(R.id.tv_ok_btn)).getText().length() > 0);
        // A sixth tap, after five videos, must open the used-up dialog instead of another video.
        row(messages().size() - 1, R.id.fl_obtain_free_times).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment usedUp = dialog(main, "AdObtainFreeTimesUseUpDialog");
        assertNotNull("the day's videos are used up", usedUp);
        usedUp.getDialog().findViewById(R.id.tv_ok_btn).performClick();
        // Confirming the used-up dialog leads to the subscribe page.
        assertEquals(ChatSubscribeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Membership bought on the subscribe page: back on the chat, a greeting follows.
        becomeMember();
        int before = messages().size();
        // Pausing and resuming brings the chat back into view, which adds exactly one greeting row
        // once the user is a member.
        controller.pause().resume();
        assertEquals(before + 1, messages().size());
        assertEquals("哈喽，你好呀，你可以向我咨询任何问题哦", last().getAnswer());
    }

    /**
     * Screens of earlier tests are never closed, and the first chat to hear the process-wide speech
     * text takes it: only this test's screen keeps listening.
     */
    @SuppressWarnings("unchecked")
    private void onlyThisScreenHears(androidx.lifecycle.LiveData<?> data) throws ReflectiveOperationException {
        // Reads androidx LiveData's private observer map; its values are wrappers whose mOwner
        // field holds the lifecycle owner.
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        // Matching observers are gathered first and removed afterwards, so the map is not changed
        // while it is being iterated.
        java.util.List<androidx.lifecycle.Observer<Object>> others = new java.util.ArrayList<>();
        for (java.util.Map.Entry<androidx.lifecycle.Observer<Object>, Object> entry
                : (Iterable<java.util.Map.Entry<androidx.lifecycle.Observer<Object>, Object>>) observers.get(data)) {
            java.lang.reflect.Field owner = entry.getValue().getClass().getDeclaredField("mOwner");
            owner.setAccessible(true);
            // Keeps only observers owned by this test's MainActivity.
            if (owner.get(entry.getValue()) != main) others.add(entry.getKey());
        }
        // removeObserver needs the typed LiveData, hence the unchecked cast.
        others.forEach(((androidx.lifecycle.LiveData<Object>) data)::removeObserver);
    }

    /** The app's one recognizer, made when the chat tab first showed in this process. */
    private static SpeechRecognizer recognizer() {
        try {
            // Reads the private recognizer field from the singleton the Companion returns; its
            // shadow then feeds results to the app's listener.
            java.lang.reflect.Field field = com.garsafen.speech.VoiceToText.class.getDeclaredField("recognizer");
            field.setAccessible(true);
            return (SpeechRecognizer) field.get(com.garsafen.speech.VoiceToText.Companion.getGetInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The billing provider reports a paid month of membership for this device; the app refreshes its user. */
    private void becomeMember() {
        // Robolectric may give no ANDROID_ID; null is passed on as an empty string so paidOrder
        // still gets a key.
        String device = android.provider.Settings.Secure.getString(main.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // Records a paid vip_month order for this device on the server before the user is fetched
        // again.
        AppServer.state().paidOrder(device == null ? "" : device, "vip_month");
        UserInfoManage.INSTANCE.getUserInfo(null, null);
        // Waits until the refreshed user makes checkIsVip true, so later steps see a member.
        waitFor(() -> GlobalConfig.getInstance.checkIsVip());
    }

    @Test
    public void stoppedAnswerStaysStopped() {
        // ask is not used here because it waits for the answer to finish, while the stop button
        // must be tapped while the answer is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((EditText) main.findViewById(R.id.et_msg)).setText("写一首诗");
        main.findViewById(R.id.fl_send).performClick();
        // Row 1 is the answer to the question in row 0; its interrupt button stops the answer.
        row(1, R.id.fl_interrupt).performClick();
        assertEquals("已停止回答", ((TextView) row(1, R.id.tv_chat_content_left)).getText().toString());
        ask("再写一首"); // answered after the stopped question's own answer came back
        // The stopped row must keep its stopped text even after the server's late reply and the
        // next question's answer.
        assertEquals("已停止回答", ((TextView) row(1, R.id.tv_chat_content_left)).getText().toString());
    }

    @Test
    public void followUpQuestionsShowUnderTheAnswerAndATapAsksOne() {
        ask("怎样学好英语");
        ask("怎样学好数学");
        // After the second question, the first question is expected as the single tip under the
        // answer in row 3.
        waitFor(() -> ((android.view.ViewGroup) row(3, R.id.ll_tip_words)).getChildCount() == 1);
        TextView tip = (TextView) ((android.view.ViewGroup) row(3, R.id.ll_tip_words)).getChildAt(0);
        assertEquals("怎样学好英语", tip.getText().toString());
        // Tapping the tip sends its text as a new question, adding rows 4 and 5.
        tip.performClick();
        waitFor(() -> messages().size() == 6 && !last().isLoading());
        assertEquals("怎样学好英语", messages().get(4).getAnswer());
        assertTrue(last().getAnswer().endsWith("怎样学好英语"));
        // Once asked, the tip list under row 3 must be empty.
        assertEquals("the asked row's tips are gone", 0, ((android.view.ViewGroup) row(3, R.id.ll_tip_words)).getChildCount());
    }

    @Test
    public void eventsAreRecordedWithDebugLoggingOff() {
        // Clears earlier log lines so only this ask's output under the tag is checked.
        ShadowLog.clear();
        ask("你好");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("garsafen");
        // No line may start with history:, while the tracking line for the question must be
        // present.
        assertTrue("debug lines are off", logs.stream().noneMatch(line -> line.msg.startsWith("history:")));
        assertTrue(logs.stream().anyMatch(line -> line.msg.equals("track event=qianyan_aichat label=aichat_consult_question")));
    }

    @Test
    public void voiceInputIsSentAsAQuestion() throws ReflectiveOperationException {
        // Removes observers left by earlier screens, so only this screen receives the recognized
        // text.
        onlyThisScreenHears(com.garsafen.speech.SpeechLiveDataKt.getSpeechContentLiveData());
        // Switches the input area from typing to the hold-to-talk button.
        main.findViewById(R.id.iv_input_control).performClick();
        View voice = main.findViewById(R.id.tv_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());
        assertTrue("按住说话 reads on the dark page", readsOnDark(voice));
        // A synthetic ACTION_DOWN at time 0 and point (0,0) is enough to start recording when the
        // permission is there.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertNull("no recording without the microphone permission", nextStarted());
        // With RECORD_AUDIO granted, the same touch must open the voice dialog activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent open = nextStarted();
        assertEquals(VoiceToTextDialog.class.getName(), open.getComponent().getClassName());

        // Builds the dialog activity from the intent that was started, since Robolectric does not
        // launch it.
        VoiceToTextDialog dialog = Robolectric.buildActivity(VoiceToTextDialog.class, open).setup().get();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(List.of("明天下雨吗")));
        // Delivers one recognition result through the shadow, as the recognizer's listener would
        // receive it.
        shadowOf(recognizer()).triggerOnResults(results);
        assertEquals("明天下雨吗", dialog.mDataBinding.etSpeechText.getText().toString());
        // Confirming finishes the dialog and passes the text to the chat, which sends it as a
        // question.
        dialog.mDataBinding.tvSure.performClick();
        assertTrue(dialog.isFinishing());

        waitFor(() -> messages().size() == 2 && !last().isLoading());
        assertEquals("明天下雨吗", messages().get(0).getAnswer());
        assertTrue(last().getAnswer().endsWith("明天下雨吗"));
    }

    @Test
    public void answerIsReadAloudCopiedAndMultiDeleted() {
        ask("讲个笑话");
        String answer = last().getAnswer();
        // Row 1 is the answer; its read-aloud label must be light on the dark page.
        assertTrue("the row's action words read on the dark page", readsOnDark(row(1, R.id.tv_left_play_voice)));
        row(1, R.id.fl_left_play_voice).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow does not call onInit itself, so the test reports SUCCESS, after which the
        // queued answer is spoken.
        engine.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertEquals(answer, engine.getLastSpokenText());

        // Copy in the answer's long-press popup must put the full answer on the clipboard.
        longPress(1, R.id.tv_chat_content_left).getContentView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Multi-select is started from the question row 0 and shows the delete bar.
        longPress(0, R.id.tv_chat_content_right).getContentView().findViewById(R.id.tv_multiple_choice).performClick();
        waitFor(() -> main.findViewById(R.id.in_del_layout).getVisibility() == View.VISIBLE);
        // In selection mode a long click on row 1 adds the answer, so deleting removes both rows
        // and leaves the list empty.
        row(1, R.id.tv_chat_content_left).performLongClick(); // a second row joins the selection
        main.findViewById(R.id.tv_del).performClick();
        waitFor(() -> messages().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.in_del_layout).getVisibility());
    }

    @Test
    public void collectedAnswerIsListedAndDeletedOnTheCollectPage() {
        ask("推荐一本书");
        String answer = last().getAnswer();
        // Collecting the answer from its popup must end in the success toast.
        longPress(1, R.id.tv_chat_content_left).getContentView().findViewById(R.id.tv_collect).performClick();
        waitFor(() -> "收藏成功".equals(toast()));

        // The plus button opens the options list; option 2 is the collect-record entry.
        main.findViewById(R.id.iv_add).performClick();
        RecyclerView options = main.findViewById(R.id.subjoin_recycle_view);
        // Unspecified measure specs then an explicit layout make the list bind its holders.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 300);
        assertTrue("the options are named readably", readsOnDark(options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_description)));
        assertTrue("\"+\" is not the 收藏记录 icon", iconColour(main.findViewById(R.id.iv_add))
                != iconColour(options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_icon)));
        options.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(CollectActivity.class.getName(), open.getComponent().getClassName());

        // Builds CollectActivity from the started intent; its first row must show the collected
        // answer.
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, open).setup().get();
        RecyclerView list = collect.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView shown = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_chat_content_left);
        assertEquals(answer, shown.getText().toString());
        // The collect page's root background must equal the theme background colour.
        assertEquals("the saved rows' light words lie on the dark page", main.getColor(R.color.theme_bg_color),
                ((android.graphics.drawable.ColorDrawable) collect.getMDataBinding().getRoot().getBackground()).getColor());
        shown.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_multiple_choice).performClick();
        View bar = collect.getMDataBinding().inDelLayout.clDelLayout;
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        collect.getMDataBinding().inDelLayout.tvDel.performClick();
        waitFor(() -> collect.getChatFunction().getMDataList().isEmpty());
        // After deletion the stored collect map must be empty; a null value there would throw
        // before the assertion.
        assertTrue(((java.util.Map<?, ?>) com.garsafen.base.utils.MMKVUtil.INSTANCE
                .getInformation("key_collect_list", (Object) null)).isEmpty());
    }

    @Test
    public void pictureIsRefusedWithoutMembershipAndAnsweredForAMember() throws Exception {
        // Writes a 40x40 PNG into the app's files folder as the picked image.
        java.io.File picture = new java.io.File(main.getFilesDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Wraps the file path in a TResult, the shape takeSuccess receives from the picker.
        org.devio.takephoto.model.TResult picked = new org.devio.takephoto.model.TResult(new java.util.ArrayList<>(
                List.of(new org.devio.takephoto.model.TImage(picture.getPath()))));
        main.findViewById(R.id.iv_add).performClick();
        RecyclerView options = main.findViewById(R.id.subjoin_recycle_view);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 300);
        options.findViewHolderForAdapterPosition(0).itemView.performClick(); // 照片识别
        // Calls the picker callback directly with the prepared result.
        chat.takeSuccess(picked);
        assertEquals("您还不是会员，没有发送图片的权益 开通会员可以享受此权益", toast());
        assertEquals(ChatSubscribeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A non-member is refused with a toast and the subscribe page, and no row is added.
        assertTrue(messages().isEmpty());

        becomeMember();
        chat.takeSuccess(picked);
        waitFor(() -> messages().size() == 2 && !last().isLoading());
        // After becoming a member the same picture is sent: the first row has chatType 3 and the
        // answer must contain the file's /files/ path.
        assertEquals(3, messages().get(0).chatType);
        assertTrue(last().getAnswer(), last().getAnswer().contains("/files/"));
    }

    @Test
    public void sampleQuestionsOfEarlierAnswersChangeAndAreAnsweredAgain() {
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        for (String question : new String[] {"什么是光合作用", "月亮为什么有圆缺", "怎样学好英语", "推荐一部电影"}) {
            ask(question);
            // Keeps each question's answer so the replayed sample can be compared with it.
            answers.put(question, last().getAnswer());
        }
        // The samples are the server's earlier answers: a fresh start of the tab shows them.
        GlobalConfig.getInstance.setChatExampleBeans(null);
        // A second MainActivity beside main, destroyed at the end since closeMain only handles
        // controller.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        ChatFragment tab = (ChatFragment) again.get().getFragments().get(0);
        // The header with the sample card appears only after the samples arrive.
        waitFor(() -> tab.getChatFunction().getMAdapter().getHeaderLayout() != null);
        android.view.ViewGroup header = tab.getChatFunction().getMAdapter().getHeaderLayout();
        String first = ((TextView) header.findViewById(R.id.tv_question)).getText().toString();
        assertTrue("换一批 reads on the dark page", readsOnDark(header.findViewById(R.id.tv_change)));
        header.findViewById(R.id.tv_change).performClick();
        TextView card = header.findViewById(R.id.tv_question);
        String changed = card.getText().toString();
        // Change must show a different question, and it must be one of the four asked above.
        assertTrue(first + " -> " + changed, !first.equals(changed) && answers.containsKey(changed));

        List<ChatContentBean> list = tab.getChatFunction().getMDataList();
        int before = list.size();
        ((View) card.getParent()).performClick();
        waitFor(() -> list.size() == before + 2 && !list.get(before + 1).isLoading());
        // The new answer must match the one recorded for that question.
        assertEquals(answers.get(changed), list.get(before + 1).getAnswer());
        again.pause().stop().destroy();
    }

    @Test
    public void disclaimerComesFirstAndAgreeingSends() {
        // Turns on the disclaimer flag in the shared config, so sending first shows the dialog.
        GlobalConfig.getInstance.getConfigBean().setHuaWeiDisclaimer(true);
        ((EditText) main.findViewById(R.id.et_msg)).setText("你好");
        main.findViewById(R.id.fl_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment disclaimer = dialog(main, "DisclaimerDialog");
        assertNotNull(disclaimer);
        // Nothing is sent before the user agrees.
        assertTrue(messages().isEmpty());
        // Agreeing sends the waiting text, which then gets an answer.
        disclaimer.getDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> messages().size() == 2 && !last().isLoading());
        assertTrue(last().getAnswer().endsWith("你好"));
    }

    @Test
    public void chatTabIconsResetMessagesSubscribeAndService() {
        // All four toolbar icons must have different placeholder colours.
        assertEquals("the bell, service, reset and more icons look apart", 4, java.util.stream.IntStream.of(R.id.iv_internal_msg,
                R.id.iv_service, R.id.iv_reset, R.id.iv_more).map(id -> iconColour(main.findViewById(id))).distinct().count());
        // The title's shape colour must differ from that of the chat_icon_set drawable.
        assertTrue("the title is not the back square", iconColour(chat.getMDataBinding().tvTitle)
                != ((android.graphics.drawable.GradientDrawable) main.getDrawable(R.mipmap.chat_icon_set)).getColor().getDefaultColor());
        ask("第一句");
        // A session id exists after the first exchange; the reset icon clears it to empty and
        // toasts.
        assertTrue(!ChatContentBean.globalSessionId.isEmpty());
        main.findViewById(R.id.iv_reset).performClick();
        assertEquals("已为您开启新的对话", toast());
        assertEquals("", ChatContentBean.globalSessionId);

        main.findViewById(R.id.iv_internal_msg).performClick();
        assertEquals("暂无消息", toast());
        // The subscribe button is shown here and must open the subscribe page.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_subscribe).getVisibility());
        main.findViewById(R.id.fl_subscribe).performClick();
        assertEquals(ChatSubscribeActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.iv_service).performClick();
        // The service icon opens WebViewActivity, built here from its intent so its title can be
        // read.
        WebViewActivity service = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();
        assertEquals("在线客服", service.getMDataBinding().titleBar.getTitle());
        // The settings page's service entry must load the same URL as the chat tab's service icon.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_service_view).performClick();
        WebViewActivity fromSettings = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(shadowOf(fromSettings.getMDataBinding().webView).getLastLoadedUrl(),
                shadowOf(service.getMDataBinding().webView).getLastLoadedUrl());
    }

    /** Taps the option [text] of the chat tab's "more" menu, a second after opening it. */
    private void tapMoreOption(String text) {
        // Clears the repeat-tap guard before opening the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.iv_more).performClick();
        // Moves one second of fake time so the menu is ready for the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the last view whose text matches.
        View item = found.get(found.size() - 1);
        while (!item.hasOnClickListeners()) item = (View) item.getParent(); // the option a finger lands on
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moreMenuWaitsForATapThenOpensSettings() {
        tapMoreOption("设置");
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Choosing settings must not show the camera permission dialog.
        assertNull("opening the menu scans nothing", dialog(main, "permissionExplainDialog"));
    }

    @Test
    public void scanAsksForTheCameraThenLogsInOnceAfterConfirming() {
        tapMoreOption("扫一扫");
        // Without the camera permission, the first tap only explains it and starts no activity for
        // a result.
        assertNotNull("the camera permission is explained first", dialog(main, "permissionExplainDialog"));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapMoreOption("扫一扫");
        // With the permission, the scanner is started for a result.
        assertEquals(com.garsafen.chat.ui.QrCodeFullScanActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        for (String expected : new String[] {"登录成功", null}) {
            // Returns the same scanned code on both rounds with request code 101 and RESULT_OK.
            chat.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("result", "qr-device-2"));
            shadowOf(Looper.getMainLooper()).idle();
            // Toasts are reset so the wait below only sees the toast from this confirm.
            ShadowToast.reset();
            dialog(main, "CommonHintDialog").getDialog().findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> toast() != null);
            // The first confirm must log in; the second, with the code already used, must not.
            if (expected != null) assertEquals(expected, toast());
            else assertTrue("a used code is refused", !"登录成功".equals(toast()));
        }
    }

    @Test
    public void tabsShowThePaintBadgeAndHotStartShowsTheSplashAfterTheInterval() {
        // Five tabs are expected.
        assertEquals(5, main.getFragments().size());
        // Setting 2 on the paint monitor must show a visible badge reading 2 on tab 3.
        com.garsafen.chat.manager.LiveDatasKt.getAiPaintCompleteMsgMonitor().setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        TextView badge = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) main.getMDataBinding().tabLayout)
                .getChildAt(3)).getChildAt(1);
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        controller.pause().stop();
        // Stopping records a background start time.
        assertTrue(AdActivityLifecycleCallbacks.getBackGroundStartTime() != 0L);
        controller.restart().resume();
        // Coming back right away starts no splash.
        assertNull("back within the interval: no ad", nextStarted());
        controller.pause().stop();
        // Away longer than the 30 s interval.
        AdActivityLifecycleCallbacks.setBackGroundStartTime(AdActivityLifecycleCallbacks.getBackGroundStartTime() - 31_000);
        controller.restart().resume();
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The splash is started with start_type 10.
        assertEquals(10, splash.getIntExtra("start_type", 0));
    }
}
