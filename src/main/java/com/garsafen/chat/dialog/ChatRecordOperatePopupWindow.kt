/*
 * Builds and places a message's long-press menu: create inflates it, each row click reaches
 * ChatRecordOperatePopupWindowItemClick and then the listener from registerClickListener. show
 * counts the menu in the shared popupNum, and every dismissal lowers the count.
 */
package com.garsafen.chat.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mivinia.ait.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * The long-press menu of a chat message (copy, collect, delete, multi-select), shown above the
 * pressed view: at its left edge for gravity 0, its right edge for 2. popupNum counts open menus.
 */
class ChatRecordOperatePopupWindow private constructor(
    context: Context,
    private val anchor: View,
    private val startGravity: Int,
    showCollect: Boolean
) {
    var clickListener: ((Int) -> Unit)? = null
        private set

    /**
     * Inflated with no parent, so it has no measured size until show measures it.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.item_chat_record_oprate, null)
    private val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        contentView.findViewById<View>(R.id.tv_collect)?.visibility = if (showCollect) View.VISIBLE else View.GONE
        // The hidden collect row is wired like the others. A click before registerClickListener is
        // set calls nothing.
        for (id in intArrayOf(R.id.tv_copy, R.id.tv_collect, R.id.tv_del, R.id.tv_multiple_choice)) {
            contentView.findViewById<View>(id)?.setOnClickListener { ChatRecordOperatePopupWindowItemClick.onItemClick(this, it) }
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { popupNum.decrementAndGet() }
    }

    companion object {
        val popupNum = AtomicInteger(0)

        fun create(context: Context, anchor: View, gravity: Int, showCollect: Boolean): ChatRecordOperatePopupWindow =
            ChatRecordOperatePopupWindow(context, anchor, gravity, showCollect)
    }

    fun registerClickListener(listener: (Int) -> Unit) {
        clickListener = listener
    }

    fun show() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Any gravity other than 2 aligns the menu to the anchor's start edge.
        val gravity = if (startGravity == 2) Gravity.END else Gravity.START
        popupNum.incrementAndGet()
        // The y offset lifts the menu by the anchor's height plus its own; a 120 px anchor and an
        // 80 px menu give -200, so the menu sits on top of the anchor.
        popupWindow.showAsDropDown(anchor, 0, -anchor.height - contentView.measuredHeight, gravity or Gravity.TOP)
    }

    fun dismissPopup() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }
}
