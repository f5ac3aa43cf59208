package com.garsafen.chat.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CreatorDetailBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.CreatorDetailItemEditBinding
import unnamed.EditTextTouchListener
import unnamed.MultiModeClickListener

/**
 * The rows of a creation template's form by CreatorDetailBean.creationsType: 1 a group title,
 * 2 a tag to pick, 3 a text field, 4 a custom-tag field, 5 a number field, 6 a members' batch row.
 */
class CreatorDetailAdapter(creations: List<CreatorDetailBean>) :
    BaseMultiItemQuickAdapter<CreatorDetailBean, BaseViewHolder>(creations as MutableList<CreatorDetailBean>) {

    init {
        addItemType(1, R.layout.creator_detail_item_title)
        addItemType(2, R.layout.creator_detail_item_content)
        addItemType(3, R.layout.creator_detail_item_edit)
        addItemType(4, R.layout.creator_detail_item_custom_edit)
        addItemType(5, R.layout.creator_detail_item_number_edit)
        addItemType(6, R.layout.creator_detail_item_vip_batch)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        if (binding is CreatorDetailItemEditBinding) {
            binding.editTextTv.setOnTouchListener(EditTextTouchListener(binding))
        }
        // A typed text is the row's value: the form's prompt takes the title of each selected row.
        viewHolder.itemView.findViewById<EditText?>(R.id.edit_text_tv)?.doAfterTextChanged { text ->
            getItemOrNull(viewHolder.bindingAdapterPosition)?.run {
                title = text.toString()
                sampleText = title
                select = title.isNotEmpty()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CreatorDetailBean) {
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.run {
            setVariable(BEAN, item)
            if (this is CreatorDetailItemEditBinding) tvClean.setOnClickListener(MultiModeClickListener(item, this))
            executePendingBindings()
        }
    }

    private companion object {
        /** The data-binding variable id of "bean". */
        const val BEAN = 5
    }
}
