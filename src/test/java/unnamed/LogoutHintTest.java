/*
 * Builds a host activity and hands it to CallbackDispatcher, then opens LogoutHintActivity from
 * the next intent the host started. The test taps through the screen's three steps by their
 * visible text, and tap idles the main looper after each click so posted work finishes before the
 * visibility checks. The last step must finish the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.polestar.core.adcore.logout.LogoutHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Job 66: the ad SDK's account-cancel hint screen, opened when the SDK reports the account cancelled, runs on the shared dispatchers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutHintTest {

    /**
     * Finds views by their displayed text and clicks the first match, so a missing text fails with
     * IndexOutOfBoundsException. The clicked view is returned for checks on it.
     */
    private static View tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return found.get(0);
    }

    @Test
    public void hintGivesWayToTheConfirmAndCancellingTheAccountClosesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new CallbackDispatcher(host).a(true);
        // The next intent started from the host is passed to buildActivity, so the hint screen is
        // built from that intent and its extras.
        LogoutHintActivity hint = Robolectric.buildActivity(LogoutHintActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        tap(hint, "申请注销");
        // The first tap hides the hint layout and shows the confirm layout.
        assertEquals(View.INVISIBLE, hint.hintLayout.getVisibility());
        assertEquals(View.VISIBLE, hint.confirmLayout.getVisibility());
        // The second tap hides the acknowledged notice itself and shows the confirm view.
        View notice = tap(hint, "我已知晓");
        assertEquals(View.INVISIBLE, notice.getVisibility());
        assertEquals(View.VISIBLE, hint.confirmView.getVisibility());
        tap(hint, "确认注销");
        // The final tap closes the screen, which isFinishing reports.
        assertTrue(hint.isFinishing());
    }
}
