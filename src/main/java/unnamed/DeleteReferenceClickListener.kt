package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment

/** Removes the reference image of the text-to-image form and shows the upload hint again. */
class DeleteReferenceClickListener(private val fragment: AiPaintMJFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (checkAntiShake(view.id)) return
        fragment.mDataBinding.gpUploadImage.visibility = View.VISIBLE
        fragment.mDataBinding.ivDeleteAiReference.visibility = View.GONE
        fragment.referenceImageUrl = null
        fragment.mDataBinding.ivReferenceImage.setImageResource(0)
    }
}
