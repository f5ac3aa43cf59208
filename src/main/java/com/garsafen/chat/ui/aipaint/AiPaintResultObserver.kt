/*
 * One LiveData observer serves two screens, and the constructor used fixes its kind; the other
 * kind's fields stay null. Kind 0 casts each value to Int and hands it to
 * showMakeVideoLayoutResult with the stored context and dialog. Kind 1 casts it to String, closes
 * the loading dialog, then either removes the selected works from the adapter or shows the text as
 * a toast.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import androidx.lifecycle.Observer
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.utils.CustomToastUtils

class AiPaintResultObserver : Observer<Any?> {

    private var dialogLoading: DialogLoading? = null
    private var aiPaintMyWorksFragment: AiPaintMyWorksFragment? = null

    // 0: make-video progress updates, 1: result of deleting works
    private var kind = 0
    private var context: Context? = null
    private var makeVideoPaintDialog: MakeVideoPaintDialog? = null

    constructor(context: Context?, makeVideoPaintDialog: MakeVideoPaintDialog) {
        this.kind = 0
        this.context = context
        this.makeVideoPaintDialog = makeVideoPaintDialog
    }

    constructor(dialogLoading: DialogLoading?, aiPaintMyWorksFragment: AiPaintMyWorksFragment) {
        this.kind = 1
        this.dialogLoading = dialogLoading
        this.aiPaintMyWorksFragment = aiPaintMyWorksFragment
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            0-> {
                showMakeVideoLayoutResult(context, makeVideoPaintDialog, t as Int?)
            }
            else -> {
                val result = t as String?
                try {
                    dialogLoading?.disMissDialog()
                    // A null or empty result removes the selection; any text is shown instead and
                    // the selection stays.
                    if (result.isNullOrEmpty()){
                        aiPaintMyWorksFragment?.adapter?.delSelect()
                    }else{
                        CustomToastUtils.showShort(result!!)
                    }
                }catch (e: Exception){
                    logE(e)
                }
            }
        }
    }
}
