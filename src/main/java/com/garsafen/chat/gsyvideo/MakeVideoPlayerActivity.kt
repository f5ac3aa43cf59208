/*
 * Plays a video whose URL and cover URL arrive as intent extras, and lets the user save that video
 * to storage. start() packs the two extras. initView reads them back, using an empty string when
 * one is missing, and hands them to GsyPlayerControl, whose pause, resume and destroy calls follow
 * the activity lifecycle. Before a download, a button click checks write-storage permission; if it
 * is missing, an explanation dialog leads to a request with code 101, and a grant in the result
 * callback starts the download. Every download goes through one DownLoadVideo instance that is
 * kept for reuse.
 */
package com.garsafen.chat.gsyvideo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.video.MakeVideoViewModel
import com.garsafen.chat.utils.DownLoadVideo
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityMakeVideoPlayerBinding

class MakeVideoPlayerActivity : BaseActivity<ActivityMakeVideoPlayerBinding, MakeVideoViewModel>() {

    /**
     * Created on the first download and reused afterwards, so its isDownloading flag can stop a
     * second download from starting while one runs.
     */
    private var downloader: DownLoadVideo? = null
    /**
     * onPause, onResume and onDestroy read this property, so it must be assigned in initView
     * before they run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var gsyVideoPlayer: GsyPlayerControl
    /**
     * Empty until initView reads the extra; a download uses whatever value it holds at that
     * moment.
     */
    private var videoUrl = ""

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_make_video_player
    }

    override fun initView() {
        val titleBar = mDataBinding.titleBar
        titleBar.let {
            it.setTitleBarBackgroundColor("#00151822")
            it.setTitleTextColor(R.color.theme_font_color)
            it.setBackImageView(R.drawable.left_back_white)
            it.setTitle("视频管理")
        }
        // A missing extra becomes "" rather than null, so the player and the downloader always get
        // a non-null string.
        videoUrl = intent.getStringExtra("video_url") ?: ""
        val videoCover = intent.getStringExtra("video_cover_url") ?: ""
        gsyVideoPlayer = GsyPlayerControl(this, videoUrl, videoCover, mDataBinding.gsyVideo)
        mDataBinding.clBtn.setOnClickListener { onDownloadClick(it) }
    }

    fun onDownloadClick(view: View) {
        // The click goes on only when checkAntiShake returns false for this view id; otherwise it
        // is ignored.
        if (!view.id.checkAntiShake()) {
            //先查看是否有读写权限
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The dialog's lambda sends the system request, whose answer arrives in
                // onRequestPermissionsResult under code 101.
                PermissionExplainDialog.show(this,
                    "权限声明", "存储权限：保存视频，需要访问设备上的照片、媒体内容和文件"
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101
                    )
                }
            } else {
                downloadVideo()
            }
        }
    }

    fun downloadVideo() {
        if (downloader == null) {
            downloader = DownLoadVideo()
            downloader!!.downLoad(this@MakeVideoPlayerActivity, videoUrl)
        } else {
            // While a download is running, a toast is shown instead of starting a second one.
            if (downloader!!.isDownloading) {
                ToastUtils.showShort("下载中")
            } else {
                downloader!!.downLoad(this@MakeVideoPlayerActivity, videoUrl)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        gsyVideoPlayer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        gsyVideoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        gsyVideoPlayer.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 101, the one onDownloadClick uses, is handled; any other code does nothing
        // here.
        when (requestCode) {
            101 -> {
                // An empty grantResults, as when the request is interrupted, counts as a denial
                // and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadVideo()
                } else {
                    ToastUtils.showShort("您应该开启权限，才能保存视频")
                }
            }
        }
    }

    companion object {
        /**
         * These extra keys must match the ones initView reads.
         */
        fun start(context: Context, videoUrl: String, videoCoverUrl: String) {
            context.startActivity(Intent(context, MakeVideoPlayerActivity::class.java).apply {
                putExtra("video_url", videoUrl)
                putExtra("video_cover_url", videoCoverUrl)
            })
        }
    }
}
