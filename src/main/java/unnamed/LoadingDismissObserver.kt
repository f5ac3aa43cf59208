/*
 * Reacts to one observed result for one of three screens by closing the loading dialog and then
 * acting on the value. The secondary constructors fix kind from the target's type, so the casts in
 * onChanged always match it. For kinds 0 and 2 the value is a message: null or empty removes the
 * selected items, and anything else is shown as a toast. For kind 1 the value is a status code,
 * and 0 records tracking events before moving on to the status screen.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.video.VideoFragment
import com.garsafen.chat.utils.CustomToastUtils

// kind selects the screen that target belongs to: 0 = my works, 1 = step three, 2 = video fragment
class LoadingDismissObserver private constructor(val kind: Int, val dialog: DialogLoading?, val target: Any) : Observer<Any?> {
    constructor(dialog: DialogLoading?, target: AiAlbumMyWorksActivity) : this(0, dialog, target)
    constructor(dialog: DialogLoading?, target: AiAlbumStepThreeActivity) : this(1, dialog, target)
    constructor(dialog: DialogLoading?, target: VideoFragment) : this(2, dialog, target)

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                with(target as AiAlbumMyWorksActivity) {
                    // Smart-casts t for the rest of this block; here the observed value is a
                    // message String.
                    t as String?
                    try {
                        dialog?.disMissDialog()
                        if (t == null || t.isEmpty()) {
                            adapter.delSelected()
                        } else {
                            CustomToastUtils.showShort(t)
                        }
                    } catch (e: Exception) {
                        logE(e)
                    }
                }
            }
            1 -> with(target as AiAlbumStepThreeActivity) {
                t as Int?
                if (dialog != null) {
                    try {
                        dialog.disMissDialog()
                    } catch (e: Exception) {
                        logE(e)
                    }
                }
                // Only exactly 0 proceeds; null or any other code leaves the user on this screen
                // with the dialog closed.
                if (t == 0) {

                    // A positive albumResidues picks the limit-success event, otherwise the
                    // score-success one; each style with selected == 1 sends one event, labelled
                    // with an empty string when its name is null.
                    if (albumResidues > 0) {
                        allStyles.forEach {
                            if (it.selected == 1) {
                                TrackUtil.onEvent(this@with, "qianyan_portrait", "portrait_limit_success", it.name ?: "")
                            }
                        }
                    } else {
                        allStyles.forEach {
                            if (it.selected == 1) {
                                TrackUtil.onEvent(this@with, "qianyan_portrait", "portrait_score_success", it.name ?: "")
                            }
                        }
                    }

                    // Starts the status screen with this activity as context, then finishes this
                    // one so it drops out of the back stack.
                    AiAlbumMyWorksStatusActivity.start(this@with)
                    finish()
                }
            }
            else -> with(target as VideoFragment) {
                t as String?
                try {
                    dialog?.disMissDialog()
                    if (t.isNullOrEmpty()) {
                        getAdapter().delSelect()
                    } else {
                        CustomToastUtils.showShort(t!!)
                    }
                } catch (e: Exception) {
                    logE(e)
                }
            }
        }
    }

}
