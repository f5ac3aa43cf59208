/*
 * Flat list of CategoryBean rows, each filled by setting the bean on its data binding and running
 * the pending bindings at once. CreationNewAdapter uses it as the adapter for each nested grid.
 * Taps on layout_view come back as child clicks on this adapter, which CreationNewAdapter does not
 * pass on.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CategoryBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemCreatorContentBinding

class CreationNewContentAdapter(dataList: MutableList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.adapter_item_creator_content, dataList),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.layout_view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Attaches the binding at holder creation so getBinding in convert returns it instead of
        // null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        DataBindingUtil.getBinding<AdapterItemCreatorContentBinding>(holder.itemView)?.run {
            bean = item
            executePendingBindings()
        }
    }
}
