/*
 * This is the footer row of lists built on the BaseQuickAdapter library. getRootView inflates
 * base_view_load_more, and the four getters return its loading, complete, end and fail children,
 * between which the base class switches according to LoadMoreStatus. convert lets the base class
 * do that switching first, then writes endStr into the end view. A changed endStr therefore shows
 * the next time the footer is bound.
 */
package com.garsafen.chat.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivinia.ait.R

/** The "load more" row of the lists; at the end it shows [endStr]. */
class AdapterLoadMoreView(var endStr: String) : BaseLoadMoreView() {
    /**
     * Returns this so it can be chained where the list is set up; assigning endStr directly works
     * too, since it is a var.
     */
    fun setEndStr(endStr: String) = apply { this.endStr = endStr }
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.base_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        // Written on every bind, whatever the status, so the end view carries endStr even while
        // hidden.
        holder.getView<TextView>(R.id.load_more_load_end_view).text = endStr
    }
}
