package com.garsafen.chat.dialog

import android.view.View
import com.mivinia.ait.R

/** Maps a row of the message menu to its code: 101 copy, 102 collect, 103 delete, 104 multi-select. */
object ChatRecordOperatePopupWindowItemClick {
    fun onItemClick(popup: ChatRecordOperatePopupWindow, view: View) {
        val code = when (view.id) {
            R.id.tv_copy -> 101
            R.id.tv_collect -> 102
            R.id.tv_del -> 103
            R.id.tv_multiple_choice -> 104
            else -> return
        }
        popup.clickListener?.invoke(code)
    }
}
