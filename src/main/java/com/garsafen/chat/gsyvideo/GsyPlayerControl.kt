package com.garsafen.chat.gsyvideo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Plays [url] in [player] at once, looping, with the [cover] image shown until the first frame
 * has played; follows the screen's pause, resume and destroy.
 */
class GsyPlayerControl(activity: Activity, url: String, cover: String, val player: StandardGSYVideoPlayer) {
    private val coverView = ImageView(activity)

    init {
        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
        player.addView(coverView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (cover.isNotEmpty()) {
            Glide.with(activity).load(cover).into(coverView)
        }
        player.setGSYVideoProgressListener { _, _, position, _ ->
            if (position > 0) coverView.visibility = View.GONE
        }
        player.setLooping(true)
        if (player.setUp(url, true, "")) {
            player.startPlayLogic()
        }
    }

    fun onPause() = player.onVideoPause()

    fun onResume() = player.onVideoResume()

    fun onDestroy() = player.release()
}
