package com.garsafen.chat.ui.aipaint

import android.content.Context
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.dialog.MakeVideoPaintDialog

/** The result of making a video from paintings in [dialog]: 0 closes it and opens the videos of my works, else a retry hint. */
fun showMakeVideoLayoutResult(context: Context?, dialog: MakeVideoPaintDialog?, code: Int?) {
    if (code == 0) {
        dialog?.disMissDialog()
        ToastUtils.showShort("视频生成中，请在【视频】中查看")
        AiPaintMyWorksActivity.start(context, 2)
    } else {
        ToastUtils.showShort("视频生成失败，请重试")
    }
}
