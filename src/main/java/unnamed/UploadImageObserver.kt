/*
 * Reacts to a finished picture upload according to the screen it was built for: the role form
 * submits with the returned URL or, lacking one, shows the message and closes its loading dialog;
 * the paint fragment stops its loading animation and keeps the URL, even a null one.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding

/** The result of a picture upload, for the role form (then submit with it) or the paint screen (keep its URL). */
class UploadImageObserver private constructor(private val target: Any) : Observer<UploadFileResultBean> {
    /**
     * The private Any-typed target lets the when below choose a branch, while the public
     * constructors limit it to these two screens.
     */
    constructor(fragment: AiPaintMJFragment) : this(fragment as Any)
    constructor(activity: CreateRoleNewActivity) : this(activity as Any)

    override fun onChanged(value: UploadFileResultBean) {
        when (val t = target) {
            is CreateRoleNewActivity -> if (value.imageUrl.isNullOrEmpty()) {
                // With no message from the upload, a fixed fallback text is shown instead.
                ToastUtils.showShort(value.msg ?: "创建失败，请重试")
                t.loadingDialog?.disMissDialog()
            } else {
                t.headerUrl = value.imageUrl
                t.submitRole()
            }
            is AiPaintMJFragment -> {
                val binding = t.mDataBinding as FragmentAiPaintWordsToImageBinding
                binding.pagLoading.pause()
                binding.pagLoading.visibility = View.GONE
                t.referenceImageUrl = value.imageUrl
            }
        }
    }
}
