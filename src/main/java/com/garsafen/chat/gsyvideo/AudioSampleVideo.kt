package com.garsafen.chat.gsyvideo

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** A player without a picture of its own, used to preview dub voices and background music. */
class AudioSampleVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    /** Called when a track that does not loop has played to its end. */
    var onAutoComplete: (() -> Unit)? = null

    override fun startPlayLogic() {
        super.startPlayLogic()
        mediaPlayer?.setOnCompletionListener { if (!looping) onAutoComplete?.invoke() }
    }
}
