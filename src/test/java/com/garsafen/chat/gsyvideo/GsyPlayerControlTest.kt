/*
 * Checks that GsyPlayerControl drives a StandardGSYVideoPlayer through its lifecycle under
 * Robolectric. A URL is registered with ShadowMediaPlayer and the player is placed in a set-up
 * Activity. The controller built over them must leave the player playing once the main looper
 * idles. Then onPause, onResume and onDestroy are called in that order, and isInPlayingState must
 * read false, true and false after each.
 */
package com.garsafen.chat.gsyvideo

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Job 33: the player screen's controller plays the video and follows pause, resume and destroy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsyPlayerControlTest {

    @Test
    fun job33_playsPausesResumesAndReleases() {
        val url = "http://127.0.0.1/files/video-1.mp4"
        // the device's media player knows this file: 10 s long, ready after 0 ms
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = StandardGSYVideoPlayer(activity)
        activity.setContentView(player)
        val control = GsyPlayerControl(activity, url, "", player)
        // Robolectric's paused main looper runs nothing by itself, so work posted while the
        // controller was built only runs here, before the first assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isInPlayingState)
        control.onPause()
        assertFalse(player.isInPlayingState)
        control.onResume()
        assertTrue(player.isInPlayingState)
        control.onDestroy()
        assertFalse(player.isInPlayingState)
    }
}
