/*
 * Logs an analytics event and asks takePhoto for one picture for the paint form; checkAntiShake
 * returning true stops both.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment

/** Picks one reference image for the text-to-image form. */
class UploadImageClickListener(private val fragment: AiPaintMJFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (checkAntiShake(view.id)) return
        TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_wst_upload_photo")
        // With a null takePhoto no picker opens, yet the event above has already been logged.
        fragment.takePhoto?.onPickMultiple(1)
    }
}
