/*
 * Two layers are stacked: a loading layout and the CommonEmptyLayoutBinding hint. loadState's
 * setter shows exactly one of them: loading for STATE_NORMAL, the hint for any other value.
 * Callers call dismissLoading when data arrives and setContent for the hint text. retryListener is
 * only another name for retryAction, and both read and write the same field.
 */
package com.garsafen.chat.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mivinia.ait.databinding.CommonEmptyLayoutBinding
import com.mivinia.ait.R

/**
 * Empty view of a list: loading while [loadState] is [STATE_NORMAL], then (STATE_FINISH) the empty
 * hint; a tap on the hint runs the retry action, if any, and hides the hint.
 */
class EmptyView(context: Context) : FrameLayout(context) {
    /**
     * Inflated unattached and added in init, after the binding has already attached the empty
     * layout, so loading is drawn above it in the frame.
     */
    private val loading = LayoutInflater.from(context).inflate(R.layout.common_loading_layout, this, false)
    private val empty = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var retryAction: (() -> Unit)? = null

    var retryListener: (() -> Unit)?
        get() = retryAction
        set(value) {
            retryAction = value
        }

    var loadState = STATE_NORMAL
        set(value) {
            field = value
            loading.visibility = if (value == STATE_NORMAL) View.VISIBLE else View.GONE
            empty.root.visibility = if (value == STATE_NORMAL) View.GONE else View.VISIBLE
        }

    init {
        addView(loading)
        // Assigning here runs the setter, which the property initializer does not, so the view
        // starts with loading visible and the hint hidden.
        loadState = STATE_NORMAL
        empty.rlEmpty.setOnClickListener {
            // Without a retry action, taps on the hint do nothing and it stays visible.
            retryAction?.let {
                it()
                hideEmptyView()
            }
        }
    }

    fun setContent(content: String) {
        empty.tvHint.text = content
    }

    fun dismissLoading() {
        loadState = STATE_FINISH
    }

    fun hideEmptyView() {
        // Hides only the hint and leaves loadState unchanged; assigning loadState again makes one
        // of the layers visible.
        empty.root.visibility = View.GONE
    }

    fun hideEmpty() = hideEmptyView()

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_FINISH = 1
    }
}
