/*
 * Checks the link and the share target, renders an off-screen poster holding a QR code of the
 * link, and stores it in the media store. It then sends the stored image's URI to the Moments
 * share activity in the WECHAT package. Each early exit reports through ShareManager with its own
 * code: -1 for an empty link, -2 for no matching activity, -3 when the image could not be stored.
 */
package com.garsafen.chat.ui.invite

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.garsafen.base.share.ShareManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mivinia.ait.R

/**
 * Shares the invite poster (a QR code of the user's share link) to WeChat Moments. The result
 * goes to the listener registered with ShareManager just before: success once WeChat takes the
 * picture, an error when the link is empty or WeChat is not installed.
 */
object ShareViewUtils {
    private const val WECHAT = "com.tencent.mm"
    private const val WECHAT_MOMENTS = "com.tencent.mm.ui.tools.ShareToTimeLineUI"
    private const val POSTER_WIDTH = 720
    private const val POSTER_HEIGHT = 960

    fun shareBitmapToFriendCircle(activity: Activity, shareUrl: String) {
        if (shareUrl.isEmpty()) {
            ShareManager.notifyError(-1, "分享链接为空")
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
            .setComponent(ComponentName(WECHAT, WECHAT_MOMENTS))
            .setType("image/*")
        // This check runs before the poster is drawn and stored, so a missing target never leaves
        // an image behind in the gallery.
        if (intent.resolveActivity(activity.packageManager) == null) {
            ShareManager.notifyError(-2, "请先安装微信")
            return
        }
        // insertImage adds the poster to the shared image store, titled share with the link as its
        // description. It returns the new content URI as a string, or null.
        val uri = MediaStore.Images.Media.insertImage(
            activity.contentResolver, createShareBitmap(activity, shareUrl), "share", shareUrl
        )
        if (uri == null) {
            ShareManager.notifyError(-3, "分享图片保存失败")
            return
        }
        try {
            activity.startActivity(intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)))
            ShareManager.notifySuccess()
        } catch (e: ActivityNotFoundException) {
            ShareManager.notifyError(-2, "请先安装微信")
        }
    }

    /** The poster of layout_share_invite_qr_code with the QR code of [shareUrl]. */
    private fun createShareBitmap(activity: Activity, shareUrl: String): Bitmap {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_share_invite_qr_code, null)
        view.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(qrCode(shareUrl, 360))
        // The inflated view is never attached to a window, so it is measured to exactly 720 by 960
        // and laid out by hand. Without these steps it has no size and draws nothing.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(POSTER_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(POSTER_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, POSTER_WIDTH, POSTER_HEIGHT)
        val bitmap = Bitmap.createBitmap(POSTER_WIDTH, POSTER_HEIGHT, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun qrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        // Fills pixels row by row: index it maps to column it % size and row it / size. With size
        // 360, index 361 is the pixel at (1, 1).
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
