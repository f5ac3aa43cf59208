package com.garsafen.chat.ui.album

import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils

/** The outcome of submitting album step two. */
object AiAlbumStepTwoClickHandler {
    /** Code 0 goes on to the templates (step two leaves the back stack); anything else is refused. */
    fun onForAiAlbumChanged(dialog: DialogLoading?, owner: AiAlbumStepTwoFragment, value: Int?) {
        dialog?.disMissDialog()
        if (value == 0) {
            AiAlbumStepThreeActivity.start(owner.context)
            owner.activity?.finish()
        } else {
            CustomToastUtils.showShort("提交失败")
        }
    }
}
