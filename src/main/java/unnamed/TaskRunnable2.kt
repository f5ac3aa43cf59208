/*
 * Wraps one of four deferred jobs in a Runnable. The constructor chosen fixes kind and stores four
 * untyped arguments, which run casts back by kind. Kind 0 reports discarded upstream media, 1
 * saves a downloaded video file, 2 reports installed packages from a list, and 3 forwards to
 * AliSdkService.lil1IilI.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.utils.DownLoadVideo
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.beans.ali.IAliCallback
import com.polestar.core.base.utils.device.AppUtils
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.deviceActivate.BlackPkgManager
import com.polestar.core.deviceActivate.b
import com.polestar.core.j1
import com.polestar.core.support.commonsdk.aliapi.AliSdkService
import java.io.File
import java.io.FileInputStream

class TaskRunnable2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) :
    Runnable {

    constructor(
        first: MediaSourceEventListener.EventDispatcher,
        second: MediaSourceEventListener,
        third: MediaSource.MediaPeriodId,
        fourth: MediaLoadData,
    ) : this(0, first, second, third, fourth)

    constructor(
        first: AliSdkService,
        second: Activity,
        third: String,
        fourth: IAliCallback,
    ) : this(3, first, second, third, fourth)

    constructor(
        first: File,
        second: DownLoadVideo,
        third: Context,
        fourth: ((Boolean) -> Unit)?,
    ) : this(1, first, second, third, fourth)

    constructor(
        first: BlackPkgManager,
        second: b,
        third: Context,
        fourth: j1,
    ) : this(2, first, second, third, fourth)

    override fun run() {
        when (kind) {
            // Passes the dispatcher's windowIndex, the period id and the load data to the
            // listener.
            0 -> {
                (second as MediaSourceEventListener).onUpstreamDiscarded(
                    (first as MediaSourceEventListener.EventDispatcher).windowIndex,
                    third as MediaSource.MediaPeriodId,
                    fourth as MediaLoadData
                )
            }

            1 -> {
                try {
                    val fileIs = FileInputStream(first as File)
                    // Below API 29 the stream is written with createFile, and from 29 on with
                    // outputStream.
                    if (Build.VERSION.SDK_INT < 29) (second as DownLoadVideo).createFile(
                        third as Context,
                        fileIs
                    ) else (second as DownLoadVideo).outputStream(third as Context, fileIs)
                    (fourth as ((Boolean) -> Unit)?)?.invoke(true)
                    ToastUtils.showShort("视频保存成功")
                    // The source file is deleted only after saving, the callback and the toast all
                    // succeed. Any exception leaves the file in place and calls the callback with
                    // false.
                    first.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    (fourth as ((Boolean) -> Unit)?)?.invoke(false)
                }
            }

            2 -> {

                // listPkg stays null when second.b is null or empty, which skips the report below.
                var listPkg: ArrayList<String>? = null
                val pkgList1 = (second as b).b
                if (pkgList1 != null
                    && pkgList1.size > 0
                ) {
                    listPkg = ArrayList()
                    // Keeps only entries that AppUtils.isAppInstall reports as installed. For
                    // example, three entries with only the second installed leave a one-item list.
                    for (pkg in second.b) {
                        //判断app是否安装
                        if (AppUtils.isAppInstall(SceneAdSdk.getApplication(), pkg)) {
                            listPkg.add(pkg)
                        }
                    }
                }
                // The filtered list, possibly null, is logged as JSON only in debug mode.
                if (SceneAdSdk.isDebug()) {
                    LogUtils.logi(
                        "xmscenesdk_USER_PKG",
                        "BP-test结果：" + JSON.toJSONString(listPkg)
                    )
                }
                // lllIll is called only with a non-empty list, plus a fixed label and two null
                // arguments.
                if (listPkg != null && listPkg.size > 0) {
                    (first as BlackPkgManager).lllIll(
                        third as Context,
                        listPkg,
                        fourth as j1,
                        "上传测试",
                        null,
                        null
                    )
                }
            }

            else -> AliSdkService.lil1IilI(
                first as AliSdkService,
                second as Activity,
                third as String,
                fourth as IAliCallback
            )
        }
    }
}
