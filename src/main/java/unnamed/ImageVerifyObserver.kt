/*
 * Watches two kinds of updates for the album upload fragment: mode 0 stores the minimum upload
 * count, and other modes apply one image verification result. Each result lowers the pending
 * upload counter, marks the matching image as succeeded or failed, and refreshes its row. Once
 * nothing is pending, it restores the continue button's full opacity. refreshUploadState then runs
 * for every result.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment

class ImageVerifyObserver(private val fragment: AiAlbumStepTwoFragment, private val mode: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {
                val fragment = fragment
                val integer = o as Int
                fragment.minUploadNum = integer
            }
            else -> {
                val fragment = fragment
                val bean = o as UploadFileAiAlbumBean
                fragment.imageUploadNum--
                logD("againVerifyImage:   imageUploadNum-:  " + fragment.imageUploadNum)
                // Apply the server's verification result to the matching image
                fragment.imageList.forEachIndexed { index, image ->
                    if (bean.id == image.id) {
                        // Code 0 counts as success, giving status 0 and flagging the image as
                        // coming from the server. Any other code sets status 1, and the message is
                        // stored in both cases.
                        if (bean.code == 0) {
                            fragment.uploadSuccessNum++
                            image.status = 0
                            image.isImageFromServer = true
                        } else {
                            image.status = 1
                        }
                        image.errorMsg = bean.msg
                        fragment.getImageAdapter().notifyItemChanged(index, image)
                    }
                }
                // The upload flag is cleared only when the last pending result arrives.
                if (fragment.imageUploadNum == 0) {
                    fragment.isUploading = false
                    fragment.mDataBinding.tvGoOnUpload.alpha = 1.0f
                }
                fragment.refreshUploadState()
            }
        }
    }
}
