/*
 * Drives the settings, login, account and web screens under Robolectric against a local AppServer,
 * checking what each stores in GlobalConfig and MMKV, which screen it starts and which toast it
 * shows. Tests that need the app's screens are skipped, not failed, when the app's data binding
 * mapper class is absent. Asynchronous work is awaited with waitFor, which idles the main looper
 * and sleeps until a condition holds or about ten seconds pass. Shared helpers find dialogs by
 * fragment tag and check the colours of the agreement box and the clear buttons.
 */
package com.garsafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garsafen.base.BaseApplication;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.bean.ChatConfigBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.dialog.UserAgreementDialog;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.ui.AboutActivity;
import com.garsafen.chat.ui.BackDoorActivity;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.WebViewActivity;
import com.garsafen.server.AppServer;
import com.mivinia.ait.R;
import com.polestar.core.adcore.core.SceneAdSdk;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

/** Jobs 60-72: settings, clearing the chat, phone login, log out and delete account, about, back door, web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountSettingsTest {

    /**
     * Runs before every test, so each one starts from a freshly reset AppServer and not from what
     * an earlier test left there.
     */
    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
    }

    @Test
    public void userInfoRefreshStoresTheUser() {
        // Asks for the user by phone number with no callback; the waits then check the result both
        // in memory in GlobalConfig and in MMKV under key_mm_user_bean.
        UserInfoManage.INSTANCE.getUserInfo("13900139000", null);
        waitFor(() -> GlobalConfig.getInstance.getUserBean() != null
                && "13900139000".equals(GlobalConfig.getInstance.getUserBean().getMobile()));
        waitFor(() -> MMKVUtil.INSTANCE.getInformation("key_mm_user_bean", (Object) null) != null);
    }

    /** The screens bind through the app's mapper, which is in the build once every layout has its binding. */
    private static void needsScreens() {
        // assumeTrue turns a missing mapper into a skipped test rather than a failure.
        Assume.assumeTrue(exists("com.mivinia.ait.DataBinderMapperImpl"));
    }

    @Test
    public void settingsSwitchesTheVoiceAndClearsTheChat() {
        needsScreens();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A single tap on the voice actor row is expected to switch the shown voice to the female
        // one.
        settings.findViewById(R.id.setting_voice_actor).performClick();
        assertEquals("女声", settings.getMDataBinding().tvVoiceActor.getText().toString());

        // A cached home chat entry is written first so the test can see the clear remove its key.
        MMKVUtil.INSTANCE.setInformation("key_cache_home_chat_1", "[\"你好\"]");
        settings.findViewById(R.id.setting_clear_view).performClick();
        idle();
        // The confirmation is a dialog fragment tagged clearChatDialog; its confirm button does
        // the clearing, which is awaited through getClearChatData.
        View dialog = dialogView(settings, "clearChatDialog");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> GlobalConfig.getInstance.getClearChatData());
        assertFalse(MMKVUtil.INSTANCE.getMMAllKeys().contains("key_cache_home_chat_1"));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneLoginTakesOnlyTheCodeSentToTheNumber() {
        needsScreens();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.getMDataBinding().etPhone.setText("13800138000");
        login.getMDataBinding().ckAgreement.setChecked(true);
        assertAgreementBoxShows(login.getMDataBinding().ckAgreement);
        // A code typed before any was requested must not log the user in.
        login.getMDataBinding().etVerifyCode.setText("000000");
        login.getMDataBinding().tvBtn.performClick();
        idle();
        assertFalse(SceneAdSdk.isLoginWithSms());

        // The clock moves 60 seconds ahead so that a new code may be requested.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(60));
        login.getMDataBinding().tvGetVerifyCode.performClick();
        idle();
        String code = SceneAdSdk.receivedSmsCode("13800138000");
        // The wrong code is chosen to differ from the sent one: if the server sent 000000 the test
        // types 000001, otherwise it types 000000.
        login.getMDataBinding().etVerifyCode.setText(code.equals("000000") ? "000001" : "000000");
        login.getMDataBinding().tvBtn.performClick();
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        login.getMDataBinding().etVerifyCode.setText(code);
        login.getMDataBinding().tvBtn.performClick();
        // The right code finishes the screen and stores the number both in the SDK and in the user
        // bean.
        waitFor(login::isFinishing);
        assertEquals("13800138000", SceneAdSdk.getLoginPhone());
        assertEquals("13800138000", GlobalConfig.getInstance.getUserBean().getMobile());
    }

    @Test
    public void logoutAndDeleteAccountSignOut() {
        needsScreens();
        MMKVUtil.INSTANCE.setInformation("key_phone_num", "13800138000");
        UserInfoManage.INSTANCE.getUserInfo("13800138000", null);
        waitFor(() -> GlobalConfig.getInstance.getUserBean() != null);
        // The old id is kept to show that deleting the account leads to a different user, not the
        // same one again.
        String oldId = GlobalConfig.getInstance.getUserBean().getUserId();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logging out is checked without running the looper, so the stored phone and the SDK's SMS
        // login must be cleared during the click itself.
        settings.findViewById(R.id.tv_logout).performClick();
        assertEquals("", GlobalConfig.getInstance.getPhoneNum());
        assertFalse(SceneAdSdk.isLoginWithSms());

        settings.findViewById(R.id.setting_del_user).performClick();
        idle();
        // The delete confirmation is the dialog fragment tagged delUserDialog.
        dialogView(settings, "delUserDialog").findViewById(R.id.tv_confirm).performClick();
        waitFor(settings::isFinishing);
        waitFor(() -> GlobalConfig.getInstance.getUserBean() != null);
        // After the delete a user is fetched again, with a new id and no mobile number.
        assertNotEquals(oldId, GlobalConfig.getInstance.getUserBean().getUserId());
        assertEquals("", GlobalConfig.getInstance.getUserBean().getMobile());
    }

    @Test
    public void userInfoShowsTheUserAndOffersBinding() {
        needsScreens();
        MMKVUtil.INSTANCE.setInformation("key_phone_num", "13800138000");
        UserInfoManage.INSTANCE.getUserInfo(null, null);
        waitFor(() -> GlobalConfig.getInstance.getUserBean() != null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_userinfo).performClick();
        // The intent settings started is used to build the user info screen, the way the app would
        // open it.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        waitFor(() -> info.getMDataBinding().tvUserId.getText().length() > 0);
        assertEquals(GlobalConfig.getInstance.getUserBean().getUserId(), info.getMDataBinding().tvUserId.getText().toString());
        // The bound number is shown masked: its first three and last four digits with four
        // asterisks between.
        assertEquals("138****8000", ((android.widget.TextView) info.findViewById(R.id.tv_bind_phone)).getText().toString());
        // A long press on the id row copies the id, read back from the system clipboard service.
        info.getMDataBinding().userinfoId.performLongClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) info.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(info.getMDataBinding().tvUserId.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        info.getMDataBinding().flBindPhone.performClick();
        // Tapping the bind row must start the bind phone screen, checked by class name.
        assertEquals("com.garsafen.chat.BindPhoneActivity", shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindPhoneBindsOnlyWithTheSentCode() {
        needsScreens();
        // An empty stored number leaves the user unbound, so the info screen offers binding.
        MMKVUtil.INSTANCE.setInformation("key_phone_num", "");
        UserInfoManage.INSTANCE.getUserInfo(null, null);
        waitFor(() -> GlobalConfig.getInstance.getUserBean() != null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_userinfo).performClick();
        org.robolectric.android.controller.ActivityController<UserInfoActivity> info =
                Robolectric.buildActivity(UserInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        info.get().getMDataBinding().flBindPhone.performClick();
        // The info screen is paused while the bind screen runs and resumed at the end, so the last
        // check sees what it shows once resumed.
        info.pause();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(info.get()).getNextStartedActivity()).setup().get();
        bind.getMDataBinding().etPhone.setText("13700137000");
        assertAgreementBoxShows(bind.getMDataBinding().ckAgreement);
        bind.getMDataBinding().ckAgreement.setChecked(true);
        // Once the wait after any earlier code is over, so that another may be asked for.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(SceneAdSdk.getNextSmsRemainderTime()));
        bind.getMDataBinding().tvGetVerifyCode.performClick();
        idle();
        assertEquals("验证码已发送到您的手机，请注意查收", ShadowToast.getTextOfLatestToast());
        // While the countdown runs, the get-code button cannot be clicked.
        assertFalse(bind.getMDataBinding().tvGetVerifyCode.isClickable());
        String code = SceneAdSdk.receivedSmsCode("13700137000");
        // Again the wrong code differs from the sent one: 654321 if 123456 was sent, otherwise
        // 123456.
        bind.getMDataBinding().etVerifyCode.setText(code.equals("123456") ? "654321" : "123456");
        bind.getMDataBinding().tvBtn.performClick();
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code binds nothing: no phone is stored and the pay permission stays off.
        assertEquals("", GlobalConfig.getInstance.getPhoneNum());
        assertFalse(GlobalConfig.getInstance.checkHasPayIntegralPermission());
        bind.getMDataBinding().etVerifyCode.setText(code);
        bind.getMDataBinding().tvBtn.performClick();
        waitFor(bind::isFinishing);
        assertEquals("13700137000", GlobalConfig.getInstance.getPhoneNum());
        info.resume();
        // Once resumed, the info screen must show the new number masked.
        waitFor(() -> "137****7000".equals(((android.widget.TextView) info.get().findViewById(R.id.tv_bind_phone)).getText().toString()));
    }

    @Test
    public void forcedBindingPhoneLoginBindsTheNumberForPaying() {
        needsScreens();
        MMKVUtil.INSTANCE.setInformation("key_phone_num", "");
        // forceBindPhone in the config makes paying on the subscription page open phone login
        // first.
        ChatConfigBean config = new ChatConfigBean();
        config.setForceBindPhone(true);
        GlobalConfig.getInstance.setConfigBean(config);
        ChatSubscribeActivity page = Robolectric.buildActivity(ChatSubscribeActivity.class).setup().get();
        // Submitting is tried only once the page has a price selected.
        waitFor(() -> page.getSelectedPriceTag() != null);
        page.findViewById(R.id.submit_but).performClick();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Text is typed so the clear button has something to empty, and the button must look
        // different from the back icon.
        login.getMDataBinding().etPhone.setText("x");
        assertToldFromBack(login, login.getMDataBinding().ivClean);
        login.getMDataBinding().ivClean.performClick();
        assertEquals("", login.getMDataBinding().etPhone.getText().toString());
        login.getMDataBinding().etPhone.setText("13500135000");
        // getNextSmsRemainderTime seconds are skipped so a new code may be requested.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(SceneAdSdk.getNextSmsRemainderTime()));
        login.getMDataBinding().tvGetVerifyCode.performClick();
        idle();
        login.getMDataBinding().etVerifyCode.setText(SceneAdSdk.receivedSmsCode("13500135000"));
        login.getMDataBinding().ckAgreement.setChecked(true);
        login.getMDataBinding().tvBtn.performClick();
        waitFor(login::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13500135000", GlobalConfig.getInstance.getPhoneNum());
        // Binding through this login grants the permission to pay.
        assertTrue(GlobalConfig.getInstance.checkHasPayIntegralPermission());
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        page.findViewById(R.id.submit_but).performClick();
        idle();
        // With a bound phone, the second submit must start no activity here.
        assertEquals("paying goes on to the order, not to login", null, shadowOf(page).getNextStartedActivity());
    }

    /**
     * Compares each clear button's GradientDrawable colour with the back icon's; either drawable
     * not being a GradientDrawable makes the cast throw and the test fail.
     */
    private static void assertToldFromBack(android.app.Activity screen, android.widget.ImageView... clears) {
        int back = ((android.graphics.drawable.GradientDrawable) androidx.core.content.ContextCompat.getDrawable(screen, R.mipmap.icon_back_white)).getColor().getDefaultColor();
        for (android.widget.ImageView clear : clears) {
            assertNotEquals("a clear button is told apart from the back button", back,
                    ((android.graphics.drawable.GradientDrawable) clear.getDrawable()).getColor().getDefaultColor());
        }
    }

    @Test
    public void accountLoginNeedsTheAgreementAndStoresTheAccount() {
        needsScreens();
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // The cast to BaseActivity with the account login binding type is what gives access to
        // getMDataBinding.
        com.mivinia.ait.databinding.ActivityAccountLoginBinding screen =
                ((com.garsafen.base.BaseActivity<com.mivinia.ait.databinding.ActivityAccountLoginBinding, ?>) login).getMDataBinding();
        // The agreement line must name the same two documents that the refusal toast below asks
        // the user to accept.
        assertEquals("the ticked agreement names what the toast asks for", "我已阅读并同意《用户协议》《隐私政策》", screen.tvAgreement.getText().toString());
        assertToldFromBack(login, screen.ivCleanAccount, screen.ivCleanAccount2);
        assertAgreementBoxShows(screen.ckAgreement);
        screen.etPhone.setText("x");
        screen.ivCleanAccount.performClick();
        assertEquals("", screen.etPhone.getText().toString());
        screen.etPhone.setText("13600136000");
        screen.etVerifyCode.setText("secret");
        // With the box unticked, login is refused with a toast asking to read and accept the
        // agreement.
        screen.tvBtn.performClick();
        assertEquals("请先查看并同意《用户协议》 《隐私政策》", ShadowToast.getTextOfLatestToast());
        screen.ckAgreement.setChecked(true);
        // Once ticked, the same tap logs in and stores the number.
        screen.tvBtn.performClick();
        waitFor(login::isFinishing);
        assertEquals("13600136000", GlobalConfig.getInstance.getPhoneNum());
    }

    @Test
    public void aboutShowsTheVersion() {
        needsScreens();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The test build's version name, 1.0, must follow the label.
        assertEquals("最新版本：1.0", about.getMDataBinding().appVersionView.getText().toString());
    }

    @Test
    public void backDoorOpensOnTheTenthTapAndShowsThePackageAndVersion() {
        needsScreens();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View door = settings.findViewById(R.id.back_door_view);
        // Nine taps must start nothing.
        for (int tap = 1; tap <= 9; tap++) {
            door.performClick();
        }
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        // The tenth tap opens the back door; the eleventh and twelfth must not open it again,
        // which a second started intent would show.
        door.performClick();
        door.performClick();
        door.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(BackDoorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("taps past the tenth open nothing more", null, shadowOf(settings).getNextStartedActivity());
        BackDoorActivity backDoor = Robolectric.buildActivity(BackDoorActivity.class, next).setup().get();
        // The back door lists the package name, the version name 1.0 and the version code 1.
        assertEquals(backDoor.getPackageName(), backDoor.getMDataBinding().tvPackValue.getText().toString());
        assertEquals("1.0", backDoor.getMDataBinding().tvVersionValue.getText().toString());
        assertEquals("1", backDoor.getMDataBinding().tvVersionCodeValue.getText().toString());
    }

    @Test
    public void feedbackOpensTheReportPage() {
        needsScreens();
        ChatConfigBean config = new ChatConfigBean();
        // huaWeiDisclaimer is set in the config before the settings screen starts.
        config.setHuaWeiDisclaimer(true);
        GlobalConfig.getInstance.setConfigBean(config);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_feedback).performClick();
        // The feedback intent is read from the application's shadow, as the page is started
        // through the application and not the activity.
        Intent next = shadowOf(settings.getApplication()).getNextStartedActivity();
        // Only the end of the URL is checked, so the host is free.
        assertTrue(next.getDataString().endsWith("scenead-frontend/user/feedback"));
    }

    @Test
    public void agreementOpensAsAnInAppPageFromTheAppServer() {
        needsScreens();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_agreement).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String url = shadowOf(page.getMDataBinding().webView).getLastLoadedUrl();
        // The page must load the agreement from the local AppServer's base URL with type=2; the
        // URL itself is the failure message.
        assertTrue(url, url.startsWith(AppServer.baseUrl() + "/scenead-frontend/agreement?type=2"));
    }

    @Test
    public void userAgreementDialogAgreeRunsTheListener() {
        needsScreens();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] agreed = {false};
        // As with other Kotlin callbacks, the Java lambda returns Unit.INSTANCE and sets a flag
        // through a one-element array.
        UserAgreementDialog.Companion.show(activity, () -> {
            agreed[0] = true;
            return Unit.INSTANCE;
        });
        idle();
        View dialog = dialogView(activity, "userAgreementDialog");
        // The dialog's terms text must name the privacy policy.
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.tv_deal)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.tv_btn).performClick();
        // No looper run is needed before this check, so the agree button must call the listener
        // during the click itself.
        assertTrue(agreed[0]);
    }

    /** The agreement box shows on the dark page (not in the light theme's black) and turns the app's purple once ticked. */
    private static void assertAgreementBoxShows(android.widget.CheckBox box) {
        android.content.res.ColorStateList tint = androidx.core.widget.CompoundButtonCompat.getButtonTintList(box);
        assertNotNull("the box has its own colours", tint);
        // An empty state array gives the unticked colour, and a luminance above 0.2 keeps it
        // visible on the dark page.
        assertTrue("unticked box light on the dark page", androidx.core.graphics.ColorUtils.calculateLuminance(tint.getColorForState(new int[0], 0)) > 0.2);
        assertEquals(0xFF7C7BFF, tint.getColorForState(new int[] {android.R.attr.state_checked}, 0));
    }

    /**
     * Finds a dialog fragment by tag and returns its view; a missing fragment fails with the tag
     * as message, and requireView fails if the fragment has no view yet.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireView();
    }

    private static void idle() {
        // Runs every task on the main looper that is due now; delayed tasks wait until the clock
        // reaches them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms each round, so other
     * threads get about 10 seconds; the final assertTrue fails the test if the condition still
     * does not hold.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails rather than going on
                // early.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean exists(String name) {
        try {
            // Class.forName checks for the class by name, so the test compiles whether or not the
            // mapper exists.
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
