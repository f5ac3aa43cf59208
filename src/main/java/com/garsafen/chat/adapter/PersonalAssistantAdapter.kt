/*
 * Draws CategoryBean items in three row layouts picked by itemType: assistant rows, custom role
 * rows and section title rows. The two card layouts bind the bean, show a tag list only when tags
 * exist, and attach a click listener to the edit icon. Title rows set only their text. Bindings
 * are attached when each holder is created and fetched again in convert.
 */
package com.garsafen.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CategoryBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemCustomRoleLayoutBinding
import com.mivinia.ait.databinding.AdapterItemSearchCategoryTitleLayoutBinding
import com.mivinia.ait.databinding.AssistantItemLayoutBinding
import unnamed.MultiClickListener
import unnamed.MultiModeClickListener

class PersonalAssistantAdapter(dataList: MutableList<CategoryBean> = mutableListOf()) :
    BaseMultiItemQuickAdapter<CategoryBean, BaseViewHolder>(dataList),
    LoadMoreModule {
    
    /**
     * Type numbers here must match each CategoryBean's itemType; only type 0 has a named constant,
     * while 1 and 2 are written as literals.
     */
    init {
        addItemType(TYPE_ASSISTANT, R.layout.assistant_item_layout)
        addItemType(1, R.layout.adapter_item_custom_role_layout)
        addItemType(2, R.layout.adapter_item_search_category_title_layout)
        // Only layout_que clicks go to the adapter's child click listener; the edit icons get
        // their own listeners in convert.
        addChildClickViewIds(
            R.id.layout_que
        )
    }
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }
    
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        when (item.itemType) {
            TYPE_ASSISTANT -> {
                
                val binding: AssistantItemLayoutBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.apply {
                    bean = item
                    // A null or empty tag list hides the tag area; otherwise a new
                    // AssistantTagAdapter is built from this item's tags on every bind.
                    if (item.tags.isNullOrEmpty()) {
                        autoLayout.visibility = View.GONE
                    } else {
                        autoLayout.visibility = View.VISIBLE
                        autoLayout.adapter = AssistantTagAdapter(context, item.tags)
                    }
                    // A new listener is created on each bind with this item and adapter, so a
                    // recycled row never acts on the item it showed before.
                    ivEdit.setOnClickListener(MultiModeClickListener(
                        item,
                        this@PersonalAssistantAdapter
                    ))
                    
                    executePendingBindings()
                }
                
            }
            
            1 -> {
                val binding: AdapterItemCustomRoleLayoutBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.apply {
                    bean = item
                    if (item.tags.isNullOrEmpty()) {
                        autoLayout.visibility = View.GONE
                    } else {
                        autoLayout.visibility = View.VISIBLE
                        autoLayout.adapter = AssistantTagAdapter(context, item.tags)
                    }
                    // Same setup as assistant rows, except that the edit icon gets a
                    // MultiClickListener instead of a MultiModeClickListener.
                    ivEdit.setOnClickListener(MultiClickListener(
                        item,
                        this@PersonalAssistantAdapter
                    ))
                    
                    executePendingBindings()
                }
            }
            
            2 -> {
                val binding: AdapterItemSearchCategoryTitleLayoutBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.apply {
                    // The text is set directly on the view, so no pending bindings need to run for
                    // this row.
                    tvTitle.text = item.title
                }
            }
        }
        
    }
    
    companion object {
        /**
         * The view type used for assistant rows; it is also the first type registered in init.
         */
        const val TYPE_ASSISTANT = 0
    }
}
