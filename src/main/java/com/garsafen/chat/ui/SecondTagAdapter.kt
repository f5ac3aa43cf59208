/*
 * Builds one view for each second-level tag shown in an AutoLinearLayout. When the view at the
 * selected index is built, the activity is switched to that tag: its categoryId is replaced, the
 * detail is requested again, and the tag name is tracked and stored.
 */
package com.garsafen.chat.ui

import android.view.View

import androidx.databinding.DataBindingUtil

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.view.AutoLinearLayout
import com.mivinia.ait.R
import com.mivinia.ait.databinding.CreatorDetailSecondTagItemBinding

class SecondTagAdapter(
    private val tags: List<DetailBean.CreatorSecondsTag>,
    private val activity: CreatorDetailActivity
) : AutoLinearLayout.AutoAdapter {
    override fun createView(index: Int, selectedIndex: Int): View {
        val itemData = tags[index]
        // These side effects run each time the selected view is created, so every rebuild requests
        // the detail for that tag's id again.
        if (index == selectedIndex) {
            activity.mSelectSecondTag = itemData
            activity.categoryId = itemData.id
            activity.getCategoryDetail()
            TrackUtil.onEvent(activity, "qianyan_creator", "creator_twopage_sort", itemData.name ?: "")
            activity.tagName = itemData.name
        }
        val itemView = activity.layoutInflater.inflate(R.layout.creator_detail_second_tag_item, null)
        DataBindingUtil.bind<CreatorDetailSecondTagItemBinding>(itemView)?.apply {
            name = itemData.name
            isSelect = index == selectedIndex
        }
        return itemView
    }
}
