/*
 * Drives a VoiceWaveView from an animator: each frame copies the animated value into animValue and
 * invalidates the view so it redraws.
 */
package unnamed

import android.animation.ValueAnimator

import com.garsafen.speech.voicewaveview.VoiceWaveView

class VoiceWaveUpdateListener(@JvmField val waveView: VoiceWaveView) :
    ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // The animator must produce Float values; any other type makes this cast throw.
    waveView.animValue = animation.animatedValue as Float
    waveView.invalidate()
  }

}
