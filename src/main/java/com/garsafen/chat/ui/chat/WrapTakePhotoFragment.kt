package com.garsafen.chat.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.viewmodel.BaseViewModel
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.TResult

/**
 * A fragment that picks photos with TakePhoto: [takePhoto] starts a pick, and the outcome comes
 * to [takeSuccess], [takeFail] or [takeCancel].
 */
abstract class WrapTakePhotoFragment<VDB : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseLazyFragment<VDB, VM>(), TakePhoto.TakeResultListener {
    var takePhoto: TakePhoto? = null
        private set

    /** Whether picked photos are to be compressed; the pages that upload originals turn it off. */
    var isCompress = true
        private set

    fun setTakePhotoIsCompress(compress: Boolean) {
        isCompress = compress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takePhoto = TakePhotoImpl(this, this)
    }

    @Deprecated("Forwards the picker's result to TakePhoto")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhoto?.onActivityResult(requestCode, resultCode, data)
    }

    override fun takeSuccess(result: TResult?) {}

    override fun takeFail(result: TResult?, msg: String?) {}

    override fun takeCancel() {}
}
