/*
 * Kind 0 needs no guard; other kinds first drop rapid repeat taps with checkAntiShake, then either
 * offer the used-up dialog with both reward callbacks or start a video through the fragment.
 */
package com.garsafen.chat.ui.aipaint

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.sdk.AdRewardManager

// kind 0 clears the style description; any other kind unlocks a paint through a reward video
class AiPaintMJClickListener(private val fragment: AiPaintMJFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.mDataBinding.etStyleDescription.setText("")
            }
            else -> {
                if (checkAntiShake(view.id)) return
                // At or above the limit no video plays: with a limit of 3 and 3 videos watched the
                // dialog opens and lookVideo is skipped.
                if (AdRewardManager.mjPaintVideoAdNum >= AdRewardManager.mjPaintVideoNumLimit) {
                    AdObtainFreeTimesUseUpDialog.show(
                        fragment.activity,
                        RewardUseUpCancelCallback,
                        RewardUseUpConfirmCallback(fragment)
                    )
                    return
                }
                fragment.lookVideo()
            }
        }
    }
}
