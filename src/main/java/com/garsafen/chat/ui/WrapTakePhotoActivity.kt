package com.garsafen.chat.ui

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.dialog.HeaderSelectHintDialog
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.TResult

/**
 * A screen that picks pictures with TakePhoto: [takePhoto] starts the pick, the result comes back
 * through onActivityResult to [takeSuccess] (subclasses override it and call super).
 */
abstract class WrapTakePhotoActivity<VB : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<VB, VM>(),
    TakePhoto.TakeResultListener {

    var takePhoto: TakePhoto? = null
        get() = field ?: TakePhotoImpl(this, this).also { field = it }

    /** A square avatar crop. */
    val cropOptions: CropOptions = CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(480).setOutputY(480).create()

    /** Picks one picture and crops it square. */
    fun showHeaderImageSelectDialog() {
        takePhoto?.onPickMultipleWithCrop(1, cropOptions)
    }

    /** Says what makes a good avatar. */
    fun showHeaderHint() {
        HeaderSelectHintDialog.show(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhoto?.onActivityResult(requestCode, resultCode, data)
    }

    override fun takeSuccess(result: TResult?) {}

    override fun takeFail(result: TResult?, msg: String?) {}

    override fun takeCancel() {}
}
