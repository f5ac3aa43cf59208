/*
 * Shows one album's photo URLs as a non-looping gallery banner with a "current/total" indicator,
 * and lets the user save the visible photo to the device or delete it. The album arrives as a
 * serializable extra written by start and read back in initView. onPageSelected keeps
 * currentPosition and currentUrl in step with the banner, and both buttons read them. Saving first
 * checks the storage permission, asking with request code 101 and resuming in
 * onRequestPermissionsResult, and a saving flag lets only one save run at a time. Deleting sends
 * the album id and the current URL to the view model and closes the screen once a result arrives.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.AiAlbumMyWorkDetailAdapter
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorkDetailBinding
import com.youth.banner.listener.OnPageChangeListener

class AiAlbumMyWorkDetailActivity: BaseActivity<ActivityAiAlbumMyWorkDetailBinding, AiAlbumViewModel>() {

    companion object {
        /**
         * Passes the album under the key that initView reads back; a null context starts nothing.
         */
        fun start(context: Context?, bean: AiAlbumBean) {
            context?.startActivity(
                Intent(
                    context,
                    AiAlbumMyWorkDetailActivity::class.java
                ).putExtra(
                    "bundle_key_param", bean
                )
            )
        }
    }

    /**
     * Index of the banner page last selected, used as an index into imageUrls when deleting; it
     * stays 0 until the user swipes.
     */
    var currentPosition = 0
    /**
     * True from the start of a save until its callback has run, so a second tap in between only
     * shows a toast.
     */
    private var saving = false
    /**
     * Total shown after the slash in the indicator, refreshed from imageUrls.size by
     * updateIndicator.
     */
    private var pageCount = 0
    private var loadingDialog: DialogLoading? = null
    private var albumBean: AiAlbumBean? = null
    /**
     * URL that saveImage writes to the album; set to the first photo at start and to the selected
     * page's photo on each swipe.
     */
    private var currentUrl: String? = null
    /**
     * Filled in place with clear and addAll and never reassigned, so workList keeps returning the
     * same list object.
     */
    private var imageUrls = arrayListOf<String>()
    private val adapter by lazy { AiAlbumMyWorkDetailAdapter(imageUrls) }

    /** The photos shown; AiAlbumResultObserver drops a deleted one and calls [refreshView]. */
    val workList get() = imageUrls

    /**
     * Resets the indicator to 1/N, with N the new size, whatever page the banner is on, and
     * redraws the banner.
     */
    fun refreshView() = updateIndicator()

    /**
     * Goes through performClick so the anti-shake check and the confirm dialog of the real button
     * still apply.
     */
    fun onDeleteClick(view: View?) = mDataBinding.tvBtnDel.performClick()

    fun onDownloadClick(view: View?) = mDataBinding.tvBtnMake.performClick()

    override fun getLayoutId(): Int {
        // Status bar setup runs here, before the layout id is handed back.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_ai_album_my_work_detail
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.title = "我的AI写真"
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white)
        // The cast is non-null, so opening this screen without the extra set by start makes it
        // throw.
        albumBean = intent.getSerializableExtra("bundle_key_param") as AiAlbumBean
        mDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // position is used directly as the list index; e.g. the third page gives position
                // 2 and, with five photos, the indicator 3/5.
                currentUrl = imageUrls[currentPosition]
                mDataBinding.tvPosition.text = "${currentPosition + 1}/$pageCount"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mDataBinding.tvBtnMake.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener

            // Without write access the explain dialog comes first, and the request only starts
            // when it confirms; a grant then resumes in onRequestPermissionsResult.
            if(ContextCompat.checkSelfPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                PermissionExplainDialog.show(this,"权限声明","存储权限：保存图片，需要允许访问设备上的照片、媒体内容和文件"){
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101
                    )
                }
            }
            else{
                saveImage()
            }


        }
        mDataBinding.tvBtnDel.setOnClickListener {
            if (checkAntiShake(it.id)) return@setOnClickListener

            // Deletion only runs after the user confirms in this dialog.
            CommonHintDialog.show(this,"温馨提示", hint = getString(R.string.str_del_album_hint), cancelText = "取消",
                confirmText = "确定") {
                delSingleAlbum()
            }

        }

        mDataBinding.banner.setAdapter(adapter)
        mDataBinding.banner.setBannerGalleryMZ(20)
        mDataBinding.banner.isAutoLoop(false)
        // run is inline, so the return below leaves initView; with no URLs the list, the indicator
        // and currentUrl stay as they were.
        albumBean?.imageUrls?.run {
            if (isNullOrEmpty()) return
            currentUrl = this[0]
            imageUrls.clear()
            imageUrls.addAll(this)
            updateIndicator()
            // Jumps to banner item 1 without smooth scrolling, after the list and the indicator
            // are set.
            mDataBinding.banner.setCurrentItem(1, false)
        }

    }

    private fun delSingleAlbum() {
        try {
            val loading = DialogLoading.show(this, "删除中...")
            // Only the album's own id is sent, with 0 when there is none; the url picks which
            // photo of it to remove.
            val ids = listOf(albumBean?.id ?: 0)
            val url = imageUrls[currentPosition]
            logD("position: $currentPosition  url: $url")
            // Any emitted result, success or not, dismisses the dialog and closes the screen.
            mViewModel.deleteAlbumWorks(ids, url).observe(this) {
                loading?.disMissDialog()
                finish()
            }
        } catch (e: Exception) {
            // Exceptions thrown while starting the delete are only logged.
            logE(e)
        }
    }

      @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
      private fun updateIndicator() {
        pageCount = imageUrls.size
        // The indicator always restarts at page 1 here, independent of currentPosition.
        mDataBinding.tvPosition.text = "1/$pageCount"
        adapter.notifyDataSetChanged()
    }

    private fun saveImage() {
        // The event is tracked on every call, also when a save in progress turns the call away.
        TrackUtil.onEvent(this, "qianyan_portrait", "portrait_myworks_download")
        if (saving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        saving = true
        // A loading dialog is shown for each save and dismissed when that save ends.
        loadingDialog = DialogLoading.show(this, "保存中...")
        // Code 0 means success; posting to a view runs the result handling on the UI thread,
        // whatever thread the callback comes on.
        ImageUrlSaveUtils.saveBmpToAlbum(this, currentUrl) { code ->
            mDataBinding.tvPosition.post {
                if (code == 0) {
                    loadingDialog?.disMissDialog()
                    ToastUtils.showShort("保存成功")
                } else {
                    ToastUtils.showShort("保存失败")
                    loadingDialog?.disMissDialog()
                }
                // Cleared only after the result is handled, so taps during the save keep getting
                // the in-progress toast.
                saving = false
            }
        }
    }


     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                // Only the first result is checked, since only one permission is asked for; an
                // empty array counts as a denial.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveImage()
                } else {
                    ToastUtils.showShort("您应该开启权限，才能保存图片")
                }
            }
        }
    }
}
