/*
 * Builds the article reading screen and the video player screen from the intents the app gives
 * them, with the plain Application configured and ContextHolder pointed at it before each test.
 * The reading test expects the copy button to place the question, a blank line and the content on
 * the clipboard. The player test lets MakeVideoPlayerActivity.start build the intent, and expects
 * the player to be playing once the main looper idles.
 */
package com.garsafen.chat.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.mivinia.ait.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The reading and player screens of the creation area, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreationScreensTest {

    @Before
    fun setUp() {
        // This is set before every test because the configured Application is the plain platform
        // class.
        ContextHolder.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun job34_anArticleIsReadAndCopied() {
        val bean = CreateHistoryBean().apply { question = "工作总结：本周工作:上线新版本"; content = "工作总结\n围绕本周工作「上线新版本」展开。" }
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryInfoActivity::class.java).putExtra("historyBean", bean)
        val activity = Robolectric.buildActivity(HistoryInfoActivity::class.java, intent).setup().get()
        // The screen shows the bean's content exactly, including its line break.
        assertEquals(bean.content, activity.findViewById<TextView>(R.id.tv_content).text.toString())
        activity.findViewById<TextView>(R.id.submit_but).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // For this bean the clip must read the question, then two newlines, then the two-line
        // content.
        assertEquals("${bean.question}\n\n${bean.content}", clip.getItemAt(0).text.toString())
    }

    @Test
    fun job33_thePlayerScreenPlaysTheVideo() {
        val url = "http://127.0.0.1/files/video-7.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MakeVideoPlayerActivity.start(host, url, "")
        val started = shadowOf(host).nextStartedActivity
        // The activity is built from the very intent start produced, so its extras are the ones
        // the app passes.
        val activity = Robolectric.buildActivity(MakeVideoPlayerActivity::class.java, started).setup().get()
        // Idling runs the player's posted work, so the 10 s media registered above can reach the
        // playing state.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.gsyVideoPlayer.player.isInPlayingState)
    }
}
