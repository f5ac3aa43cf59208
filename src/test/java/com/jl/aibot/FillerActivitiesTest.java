/*
 * Lists the activities the package manager reports for the app and opens each one in the
 * com.jl.aibot package, skipping those under .wxapi. Each opened activity must show a single
 * TextView whose text names a layout resource that exists and starts with bt_com_jl_aibot_. The
 * run must open exactly 240 such activities.
 */
package com.jl.aibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's application class is not in the build yet (see build/excluded.txt).
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /** Every com.jl.aibot activity is registered in the manifest and opens on its own layout. */
    @Test
    public void eachRegisteredActivityShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // The trailing dot keeps out other packages that share the prefix; .wxapi. activities
            // are left out of the check.
            if (!info.name.startsWith("com.jl.aibot.") || info.name.contains(".wxapi.")) continue;
            // asSubclass throws ClassCastException for a registered name that is not an Activity,
            // which fails the test.
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            // The first child of the content frame is cast to TextView; a layout with any other
            // root view fails with a ClassCastException.
            TextView root = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String layout = root.getText().toString();
            assertTrue(info.name + " shows " + layout, layout.startsWith("bt_com_jl_aibot_"));
            // getIdentifier returns 0 for an unknown name, and getResourceEntryName(0) then
            // throws, so a layout that does not exist fails the test; otherwise the entry name
            // equals the text.
            assertEquals(layout, context.getResources().getResourceEntryName(
                    context.getResources().getIdentifier(layout, "layout", context.getPackageName())));
            opened++;
        }
        // The exact count means that adding or removing a matching activity requires changing this
        // number.
        assertEquals(240, opened);
    }
}
