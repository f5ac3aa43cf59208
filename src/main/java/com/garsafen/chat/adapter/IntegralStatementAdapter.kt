/*
 * Shows a list of IntegralStatementBean rows, each drawn entirely by the layout's data binding
 * from the bean. LoadMoreModule adds the library's paging footer support.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.IntegralStatementBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemIntegralStatementBinding

class IntegralStatementAdapter(dataList: MutableList<IntegralStatementBean>) :
    BaseQuickAdapter<IntegralStatementBean, BaseViewHolder>(
        R.layout.adapter_item_integral_statement,
        dataList
    ),
    LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per created holder so that convert can later fetch the same binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
    /**
     * If no binding is found, nothing is set; otherwise the whole row comes from the bean, applied
     * at once.
     */
    override fun convert(holder: BaseViewHolder, item: IntegralStatementBean) {
        val binding: AdapterItemIntegralStatementBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            bean = item
            
            executePendingBindings()
        }
    }
}
