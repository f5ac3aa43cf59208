/*
 * Drives the app's start in Robolectric against the local AppServer, started once before all
 * tests. Each test builds an activity, pumps the main looper with idle, then reads which dialog
 * fragment it shows or which activity it starts next. The helper dialog finds a dialog by its
 * fragment tag and fails the test when the tag is absent. App state such as the MMKV agreement
 * flag and GlobalConfig's user is not cleared by the tests here, so tests that need a given start
 * set it themselves before building the splash.
 */
package com.garsafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.server.AppServer;
import com.mivinia.ait.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** The app's start (SplashActivity with the real MyApplication), first run and start without network. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * setup() takes SplashActivity through create, start and resume and makes it visible, so its
     * start logic is already running when this returns.
     */
    private static FragmentActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper while the app's requests (on OkHttp threads) come back. */
    private static void idle(long seconds) throws InterruptedException {
        // Each tick moves the paused main looper's clock on by 100 ms, then sleeps 20 ms of real
        // time so OkHttp threads can finish and post back; idle(2) is 20 ticks, 2 s of looper time
        // and about 0.4 s of wall time.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * The cast means a fragment of another type under the tag throws ClassCastException instead of
     * failing the assertion.
     */
    private static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", fragment);
        return fragment.getDialog();
    }

    /**
     * A first start shows the privacy dialog; agreeing stores the agreement flag and starts the
     * guide.
     */
    @Test
    public void firstStartAgreesAndGoesThroughTheGuide() throws Exception {
        FragmentActivity activity = splash();
        // Two seconds let the splash show the privacy dialog before it is looked up.
        idle(2);
        ((androidx.appcompat.app.AlertDialog) dialog(activity, "privacyPolicyDialog"))
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Six more seconds for the start to finish its work after agreeing and start the next
        // screen.
        idle(6);
        // Reading with a default of false means the assertion passes only if the click stored
        // true.
        assertTrue(MMKVUtil.INSTANCE.getInformation("key_mm_kv_agree_deal", false));
        // getNextStartedActivity gives null when nothing was started, and the next line then
        // throws and fails the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.garsafen.chat.ui.guide.GuideActivity", next.getComponent().getClassName());
    }

    /**
     * Without network the splash shows CommonHintDialog; once the network is back, its confirm
     * button resumes the start up to the privacy dialog.
     */
    @Test
    public void startWithoutNetworkOffersRetry() throws Exception {
        // A fresh install: no user from an earlier start (the app's singletons outlive a test).
        GlobalConfig.getInstance.userBeanValue(null);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow makes a disconnected Wi-Fi network the active one, so checks through
        // ConnectivityManager see no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        FragmentActivity activity = splash();
        idle(1);
        Dialog hint = dialog(activity, "CommonHintDialog");
        // The network is switched to connected before the tap, so the retry finds a connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        hint.findViewById(R.id.tv_confirm).performClick();
        idle(2);
        assertNotNull("the start goes on to the privacy dialog",
                activity.getSupportFragmentManager().findFragmentByTag("privacyPolicyDialog"));
    }

    /**
     * With the agreement flag already true, the privacy dialog never appears and the splash starts
     * MainActivity directly.
     */
    @Test
    public void laterStartSkipsTheGuideAndOpensTheTabs() throws Exception {
        MMKVUtil.INSTANCE.setInformation("key_mm_kv_agree_deal", true);
        FragmentActivity activity = splash();
        idle(10);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("privacyPolicyDialog"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Each tap on tv_btn_next moves the guide on a page; only the fourth tap is expected to start
     * MainActivity and finish the guide.
     */
    @Test
    public void guideShowsFourPagesThenOpensTheTabs() {
        FragmentActivity guide = Robolectric.buildActivity(com.garsafen.chat.ui.guide.GuideActivity.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pages = guide.findViewById(R.id.view_pager);
        assertEquals("four pages off channel 64", 4, pages.getAdapter().getItemCount());
        for (int page = 1; page <= 4; page++) {
            // Checked before each tap, so none of the first three taps may start an activity; the
            // fourth tap's start is read after the loop.
            assertEquals(null, shadowOf(guide).getNextStartedActivity());
            guide.findViewById(R.id.tv_btn_next).performClick();
            // One second of looper time lets the click's posted work run before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /**
     * The entry is resolved under the runtime package name, so the test checks that the manifest
     * places it under the application id rather than a fixed package.
     */
    @Test
    public void weChatCallsBackIntoTheEntryUnderTheApplicationId() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent callback = new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity");
        android.content.pm.ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(callback, 0);
        assertNotNull("WeChat finds <application id>.wxapi.WXPayEntryActivity", entry);
        // Exported, so another app can start it.
        assertTrue(entry.activityInfo.exported);
        // Started with the callback intent, the entry activity is already finishing right after
        // setup.
        assertTrue(Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(android.app.Activity.class), callback)
                .setup().get().isFinishing());
    }

    /**
     * The update dialog should appear only for a release of this package with a higher
     * versionCode.
     */
    @Test
    public void updateIsOfferedOnlyForANewerReleaseOfThisApp() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        int installed = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(app, 0).versionCode;
        // A newer versionCode under another package must not bring up updateDialog.
        AppServer.state().publishRelease("com.other.app", installed + 1, "9.0", "other app");
        org.robolectric.android.controller.ActivityController<MainActivity> other = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);
        assertEquals(null, other.get().getSupportFragmentManager().findFragmentByTag("updateDialog"));
        other.destroy();
        // The same newer versionCode under this package must bring up updateDialog.
        AppServer.state().publishRelease(app, installed + 1, "9.0", "新版本");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);
        Dialog update = dialog(main.get(), "updateDialog");
        update.findViewById(R.id.tv_btn).performClick();
        idle(2);
        android.view.ViewGroup progress = update.findViewById(R.id.fl_update_progress);
        // Relies on fl_update_progress holding the ProgressBar first and the TextView second;
        // reordering them in the layout breaks these casts.
        assertEquals(100, ((android.widget.ProgressBar) progress.getChildAt(0)).getProgress());
        assertEquals("100%", ((android.widget.TextView) progress.getChildAt(1)).getText().toString());
        assertTrue("the downloaded update closes the screen", main.get().isFinishing());
        main.destroy();
        // Republishing the installed versionCode leaves no newer release for any later
        // MainActivity start against this server.
        AppServer.state().publishRelease(app, installed, "1.0", "this version");
    }
}
