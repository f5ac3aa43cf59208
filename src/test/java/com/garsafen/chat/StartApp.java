package com.garsafen.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The README's start command: runs the app from the manifest's launcher with its real Application
 * class, its server's stand-in running on this machine, and reports the activity reached, its view tree and a PNG of the screen (target/screen.png).
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone screen of 1080 x 2340 pixels
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startPathIsInTheBuild() throws Exception {
        com.garsafen.server.AppServer.start(); // the app's server stand-in, where WZHttp sends its requests
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        Matcher application = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        application.find();
        StringBuilder missing = new StringBuilder();
        for (String name : new String[] {"com.garsafen.chat.SplashActivity", application.group(1)}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.append(missing.length() == 0 ? "" : " and ").append(name);
            }
        }
        if (missing.length() > 0) {
            fail(missing + " not in the build yet (build/excluded.txt): the app cannot start");
        }
    }

    @Test
    public void start() throws Exception {
        com.garsafen.server.AppServer.start(); // the app server's stand-in, on this machine
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Follow the screens the app opens by itself, as a device would, for a few seconds each.
        for (int hop = 0; hop < 5; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            agreeToPrivacyPolicy(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = goThroughGuide(activity);
            if (next == null || next.getComponent() == null) break;
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity reached: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap screen = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }

    /** On a first start the app asks to agree to its agreement and privacy policy: agree, as a user would. */
    private static void agreeToPrivacyPolicy(Activity activity) {
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)) return;
        androidx.fragment.app.Fragment dialog = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("privacyPolicyDialog");
        if (dialog instanceof androidx.fragment.app.DialogFragment
                && ((androidx.fragment.app.DialogFragment) dialog).getDialog() instanceof androidx.appcompat.app.AlertDialog) {
            System.out.println("Privacy policy dialog shown: agreed");
            ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) dialog).getDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    /** On the first-run guide, tap its "next" button page by page, as a user would, until it opens the next screen. */
    private static Intent goThroughGuide(Activity activity) {
        View next = activity.findViewById(com.mivinia.ait.R.id.tv_btn_next);
        for (int page = 0; next != null && page < 5; page++) {
            System.out.println("Guide page " + (page + 1) + ": next");
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    private static void print(View view, String indent) {
        String id = "";
        try {
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
