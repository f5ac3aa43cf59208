/*
 * Offers an app update and downloads the new package in place. show opens the dialog only for an
 * AppUpdateBean with this app's package name and a higher version code. The confirm button starts
 * DownLoadUtils with a DownLoadApkListener. That listener writes progress into the bean and
 * rebinds it so the layout refreshes, then finishes the host activity when the download completes.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.getAppVersionCode
import com.garsafen.base.utils.getPackageName
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.network.download.DownLoadListener
import com.garsafen.network.download.DownLoadUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogVersionUpdateBinding
import java.io.File

class VerUpdateDialog : AbstractFragmentDialog<DialogVersionUpdateBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_version_update
    override val isUseDataBinding: Boolean = true
    var updateBean: AppUpdateBean? = null
    /**
     * Set true when the download starts and false on completion or error. Clicks are ignored
     * only while it is true.
     */
    var isDownloading = false

    override fun initView() {
        // Without a bean there is nothing to show or download, so the dialog closes at once.
        if (updateBean == null) {
            disMissDialog()
            return
        }
        mDataBinding?.let { mBinding ->
            mBinding.bean = updateBean
            mBinding.tvBtnNo.setOnClickListener {
                disMissDialog()
            }
            mBinding.tvBtn.setOnClickListener {
                if (isDownloading) {
                    return@setOnClickListener
                }
                // isDownloading is set before the request is sent, so a second tap during the
                // download returns early.
                updateBean?.let {
                    isDownloading = true
                    DownLoadUtils.downLoadFile(it.downloadUrl, wholeHost = true
                        , listener = DownLoadApkListener(this@VerUpdateDialog, it))
                }
            }
        }
    }

    class DownLoadApkListener(private val dialog: VerUpdateDialog, private val bean: AppUpdateBean) : DownLoadListener {
        override fun onStart() {

        }

        /**
         * Progress is set to 100 and the bean rebound, then the host activity, not only the
         * dialog, is finished.
         */
        override fun onComplete(fileName: String, file: File) {
            dialog.isDownloading = false
            bean.progress = 100
            dialog.mDataBinding?.let {
                it.bean = bean
            }
            dialog.activity?.finish()
        }

        override fun onError(throwable: Throwable) {
            dialog.isDownloading = false
            ToastUtils.showShort("下载失败")
        }

        /**
         * Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
         * 2048 = 25. A total of 0 or less skips the update, which avoids dividing by zero.
         */
        override fun onProgress(total: Long, current: Long) {
            dialog.isDownloading = true
            if (total > 0L) {
                val progress = (current * 100 / total).toInt()
                bean.progress = progress
                dialog.mDataBinding?.let {
                    it.bean = bean
                }
            }
        }

    }

    companion object {
        fun show(activity: FragmentActivity?, updateBean: AppUpdateBean) {
            if (activity != null && !activity.isFinishing) {
                if (getPackageName() == updateBean.packageName
                    && updateBean.versionCode > getAppVersionCode()
                ) {
                    val dialog = VerUpdateDialog()
                    dialog.updateBean = updateBean
                    dialog.show(activity.supportFragmentManager, "updateDialog")
                }
            }
        }
    }
}
