/*
 * Reads a QR code from a picture and returns its text to the caller. The album button opens a
 * picker for any image. The picked picture is decoded into a full-size pixel array and binarised
 * with HybridBinarizer. MultiFormatReader then reads it. On success the text goes back in the
 * extra "result" with RESULT_OK and the screen closes. Otherwise a message is shown and the user
 * can pick again.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityQrCodeNewBinding

/**
 * Reads a QR code (from a picture picked in the album, decoded with ZXing) and returns its text
 * in the extra "result" of RESULT_OK; the caller asks to log in with it.
 */
class QrCodeFullScanActivity : BaseActivity<ActivityQrCodeNewBinding, BaseViewModel<*>?>() {

    override fun getLayoutId(): Int = R.layout.activity_qr_code_new

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvAlbum.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request or an answer without a URI is ignored.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || uri == null) return
        val text = decode(uri)
        // Empty text is treated the same as no code found.
        if (text.isNullOrEmpty()) {
            mDataBinding.tvResult.text = "未识别到二维码"
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", text))
            finish()
        }
    }

    private fun decode(uri: Uri): String? = try {
        // openInputStream can return null, and decodeStream returns null for data that is not an
        // image. Either way decode returns null.
        val bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        bitmap?.let {
            // The array holds every pixel, so a 4000×3000 picture needs 12,000,000 ints, about 48
            // MB.
            val pixels = IntArray(it.width * it.height)
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
            val source = RGBLuminanceSource(it.width, it.height, pixels)
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val REQUEST_ALBUM = 1
    }
}
