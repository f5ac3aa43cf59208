/*
 * Builds its whole screen in code, with a VideoView and MediaController as the content view, fed
 * from the extras that start writes.
 */
package com.garsafen.chat.ui.course

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.garsafen.chat.bean.CourseBean

/** Plays one course video under its title; with autoPlay it starts at once. */
class CourseVideoDetailActivity : AppCompatActivity() {
    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        private const val AUTO_PLAY = "auto_play"

        @Suppress("UNUSED_PARAMETER")
        fun start(context: Context, course: CourseBean, autoPlay: Boolean, resourceType: Int) {
            context.startActivity(
                Intent(context, CourseVideoDetailActivity::class.java)
                    .putExtra(TITLE, course.title).putExtra(URL, course.url).putExtra(AUTO_PLAY, autoPlay)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(TITLE)
        val videoView = VideoView(this)
        // The MediaController gives the play, pause and seek controls, and VideoView shows it when
        // the view is touched.
        videoView.setMediaController(MediaController(this))
        setContentView(videoView)
        // If the url extra is missing, the view is left with no video source.
        intent.getStringExtra(URL)?.let { videoView.setVideoURI(Uri.parse(it)) }
        // Without autoPlay the video waits until the user presses play on the controller.
        if (intent.getBooleanExtra(AUTO_PLAY, false)) {
            videoView.start()
        }
    }
}
