/*
 * Shows one image, loaded by URL, and saves it to the album. Glide loads the URL from the intent
 * extra as a bitmap, which is kept for saving. The save button disables the image view, then
 * either asks for the storage permission or saves right away. Saving happens on
 * ThreadUtils.executor as a JPEG at quality 100. The result toast and the view's re-enabling run
 * back on the UI thread. From the tap on, the view stays disabled until a save finishes, the
 * permission is refused or there is no bitmap.
 */
package com.garsafen.chat.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.view.ImageSaveUtil
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityImageBinding

/** Shows one image full screen, zoomable, and saves it to the pictures on request. */
class ImageActivity : BaseActivity<ActivityImageBinding, BaseViewModel<*>?>() {
    /**
     * Stays null until Glide delivers. Saving before that hits the error toast branch.
     */
    var bitmap: Bitmap? = null
    /**
     * Matched against the code in onRequestPermissionsResult, so answers to other requests are
     * ignored.
     */
    val requestCode = 101

    override fun getLayoutId(): Int = R.layout.activity_image

    override fun initView() {
        Glide.with(this).asBitmap().load(intent.getStringExtra(EXTRA_URL)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
                mDataBinding.image.setImageBitmap(resource)
            }

            // Nothing is cleared here, so the view and the bitmap field keep the last bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        mDataBinding.tvSaveImage.setOnClickListener {
            mDataBinding.image.disenable()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            } else {
                saveImage()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != this.requestCode) return
        // An empty grantResults, as when the request is cancelled, gives null and is treated as
        // refused.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) saveImage() else mDataBinding.image.enable()
    }

    /** Saves [bitmap] on a worker thread; the image is usable again afterwards. */
    fun saveImage() {
        // The local copy is what the worker thread saves, even if the field changes afterwards.
        val image = bitmap
        if (image == null) {
            ToastUtils.showShort("数据出错，不能保存！")
            mDataBinding.image.enable()
            return
        }
        ThreadUtils.executor.execute {
            val uri = ImageSaveUtil.saveAlbum(this, image, Bitmap.CompressFormat.JPEG, 100, false)
            // The toast and the view must be touched on the UI thread, not the executor's.
            runOnUiThread {
                ToastUtils.showShort(if (uri != null) "保存成功" else "保存失败")
                mDataBinding.image.enable()
            }
        }
    }

    companion object {
        const val EXTRA_URL = "image_url"

        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, ImageActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
