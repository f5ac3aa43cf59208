/*
 * Drives a paged list that mixes creation cards (view type 3) with feed-ad slots (view type 4),
 * each bound through data binding. An ad slot tags its container with its CategoryBean, starts a
 * load through AdFeedManager and records the outcome on that bean: adShowed and adView on success,
 * adShowError on close or failure. Later binds of the same bean reuse the cached view instead of
 * loading again. Once the scroll listener is installed, scrolling to a stop removes every bean
 * flagged adShowError and redraws the list, so failed or closed ads drop out.
 */
package com.garsafen.chat.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.sdk.AdFeedManager
import com.polestar.core.adcore.ad.listener.SimpleAdListener
import com.squareup.picasso.Picasso
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdItemCreatorContainerBinding
import com.mivinia.ait.databinding.AdapterItemCreatorLayoutBinding

class CreationDataAdapter(dataList: MutableList<CategoryBean> = ArrayList()) : BaseMultiItemQuickAdapter<CategoryBean, BaseViewHolder>(dataList), LoadMoreModule {
    init {
        addItemType(3, R.layout.adapter_item_creator_layout)
        addItemType(4, R.layout.ad_item_creator_container)
        addChildClickViewIds(R.id.layout_view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Attaches the binding once per holder so that getBinding in convert returns it for either
        // layout.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Reads recyclerView, so call it only after the adapter is attached; each call adds one more
     * listener.
     */
    fun setRecycleNoScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // Pruning waits for the idle state so rows are not removed while the user
                        // is still scrolling; a full refresh follows because many positions may
                        // vanish at once.
                        data.removeAll { it.adShowError }
                        notifyDataSetChanged()
                    } catch (e: Exception) {
                        logE(e)
                    }
                }
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        when (holder.itemViewType) {
            3 -> {
                DataBindingUtil.getBinding<AdapterItemCreatorLayoutBinding>(holder.itemView)?.run {
                    // Only the "video" classify gets a leading icon. Its bounds are set to its
                    // minimum size because setCompoundDrawables draws nothing for a drawable
                    // without bounds. Other rows clear the icon so a recycled holder does not keep
                    // one.
                    if (item.classify == "video") {
                        context.resources.getDrawable(R.mipmap.icon_make_video_creation).run {
                            setBounds(
                                0, 0, minimumWidth, minimumHeight
                            )
                            tvTitle.setCompoundDrawables(
                                this, null, null, null
                            )
                        }
                    } else {
                        tvTitle.setCompoundDrawables(
                            null, null, null, null
                        )
                    }

                    bean = item
                    if (!item.bgUrl.isNullOrEmpty()) {
                        Picasso.get().load(item.bgUrl).into(ivBg)
                    } else {
                        // Cancelling stops an earlier load started for this recycled ImageView
                        // from filling it after it has been cleared.
                        Picasso.get().cancelRequest(ivBg)
                        ivBg.setImageDrawable(null)
                    }
                    executePendingBindings()
                }
            }

            4 -> {
                // 广告
                DataBindingUtil.getBinding<AdItemCreatorContainerBinding>(holder.itemView)?.run {
                    // The placeholder is shown first and hidden only once an ad is known to have
                    // been shown.
                    inPlaceHolder.rlAdFeedContainer.visibility = View.VISIBLE
                    // The tag records which bean the container currently serves, so callbacks from
                    // a load started for an earlier bean can tell that the holder was reused.
                    flAdContainer.tag = item
                    if (item.adShowed) {
                        inPlaceHolder.rlAdFeedContainer.visibility = View.GONE
                        item.adShowError = false
                        // A cached ad view replaces whatever the container holds and is attached
                        // only while it is detached, since a view can have just one parent.
                        if (item.adView != null && (flAdContainer.childCount == 0 || flAdContainer[0] !== item.adView)) {
                            try {
                                flAdContainer.removeAllViews()
                                if ((item.adView as View).parent == null) {
                                    flAdContainer.addView(item.adView as View)
                                }
                            } catch (e: Exception) {
                                logE(e)
                            }
                        }
                    } else {
                        logD("position: ${holder.layoutPosition} loaded")
                        // Clears any view left from a previous bean before the new feed fills this
                        // container.
                        flAdContainer.removeAllViews()
                        AdFeedManager().loadFeed(context, flAdContainer, 1, object : SimpleAdListener() {
                            override fun onAdClosed() {
                                super.onAdClosed()
                                item.adShowError = true
                            }

                            override fun onAdFailed(errorMsg: String?) {
                                super.onAdFailed(errorMsg)
                                item.adShowError = true
                            }

                            override fun onAdShowed() {
                                super.onAdShowed()
                                // Stops a late callback from marking this bean as shown when the
                                // container has since been bound to a different bean.
                                if (flAdContainer.tag !== item) return
                                item.adShowed = true
                                inPlaceHolder.rlAdFeedContainer.visibility = View.GONE
                                try {
                                    // The first child of the container is kept as the ad view, so
                                    // later binds of this bean reattach it without a new load.
                                    item.adView = flAdContainer[0]
                                } catch (e: Exception) {
                                    logE(e)
                                }
                            }
                        })
                    }
                }
            }

            else -> {}
        }
    }
}
