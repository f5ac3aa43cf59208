/*
 * Handles each value emitted to one of three album screens and reacts according to which screen
 * owns the observer. Only three public constructors exist, so the owner is always one of those
 * screens. For step one and the work detail screen the value is read as a nullable message string:
 * an empty one triggers the success path and anything else is shown as a toast. Step two receives
 * the value as a nullable Int, and all of its handling is passed to AiAlbumStepTwoClickHandler.
 */
package com.garsafen.chat.ui.album

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils

class AiAlbumResultObserver private constructor(
    private val dialog: DialogLoading?,
    private val owner: Any,
) : Observer<Any?> {

    /**
     * Casting the owner to Any makes the call go to the private constructor; without the cast the
     * call would pick this same constructor again.
     */
    constructor(dialog: DialogLoading?, owner: AiAlbumStepOneFragment) : this(dialog, owner as Any)

    constructor(dialog: DialogLoading?, owner: AiAlbumStepTwoFragment) : this(dialog, owner as Any)

    constructor(dialog: DialogLoading?, owner: AiAlbumMyWorkDetailActivity) : this(dialog, owner as Any)

    override fun onChanged(value: Any?) {
        when (owner) {
            is AiAlbumStepOneFragment -> {
                // The value must be a String or null here; any other type throws outside every try
                // block.
                val message = value as String?
                if (dialog != null) {
                    // A failed dismiss is only logged, so the reset or toast below still runs.
                    try {
                        dialog.disMissDialog()
                    } catch (e: Exception) {
                        e.logE()
                    }
                }
                if (message.isNullOrEmpty()) {
                    // Reset the upload area to its initial state
                    owner.isImageUploaded = false
                    owner.uploadedImage = null
                    owner.mDataBinding.ivImage.visibility = View.GONE
                    owner.mDataBinding.llUploadImage.visibility = View.VISIBLE
                    owner.mDataBinding.llUploadImageResult.visibility = View.GONE
                    owner.mDataBinding.llBtnSubmit.visibility = View.VISIBLE
                    owner.mDataBinding.ivAdd.visibility = View.VISIBLE
                    owner.mDataBinding.ivDel.visibility = View.GONE
                    // Posting false to the shared view model lets other observers of
                    // verifyFaceLivedata see the reset.
                    owner.mViewModelShare.verifyFaceLivedata.postValue(false)
                } else {
                    CustomToastUtils.showShort(message!!)
                }
            }
            is AiAlbumStepTwoFragment -> {
                AiAlbumStepTwoClickHandler.onForAiAlbumChanged(dialog, owner, value as Int?)
            }
            is AiAlbumMyWorkDetailActivity -> {
                val message = value as String?
                try {
                    dialog?.disMissDialog()
                    if (message.isNullOrEmpty()) {
                        // With one item left the activity closes instead of removing it, so this
                        // path never empties the list. For example, with three items at
                        // currentPosition 1, the middle one is removed and refreshView redraws the
                        // remaining two.
                        if (owner.workList.size == 1) {
                            owner.finish()
                        } else {
                            owner.workList.removeAt(owner.currentPosition)
                            owner.refreshView()
                        }
                    } else {
                        CustomToastUtils.showShort(message!!)
                    }
                } catch (e: Exception) {
                    e.logE()
                }
            }
            else -> {
            }
        }
    }

}
