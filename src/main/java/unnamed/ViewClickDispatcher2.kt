/*
 * Routes a child view click to one of three handlers, chosen by the constructor that fixed type
 * and the three stored values. Codes 0 and 1 turn the holder's binding position into a data index
 * by subtracting the adapter's header count. They then pass the holder, view, item and index to
 * the binder's or provider's onChildClick. Code 2 forwards the stored activity, item list and
 * bean, with the clicked view, to CreatorDetailActivity.showDispensableOptions.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.CreatorDetailActivity

class ViewClickDispatcher2 private constructor(
    val type: Int,
    val first: Any,
    val second: Any,
    val third: Any
) : View.OnClickListener {

    constructor(viewHolder: BaseViewHolder, adapter: BaseBinderAdapter, binder: BaseItemBinder<*, *>) :
        this(0, viewHolder, adapter, binder)

    constructor(viewHolder: BaseViewHolder, adapter: BaseProviderMultiAdapter<*>, provider: BaseItemProvider<*>) :
        this(1, viewHolder, adapter, provider)

    constructor(activity: CreatorDetailActivity, items: ArrayList<*>, bean: DetailBean.ItemsBean) :
        this(2, activity, items, bean)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val viewHolder = first as BaseViewHolder
                val baseBinderAdapter = second as BaseBinderAdapter
                val baseItemBinder = third as BaseItemBinder<Any, BaseViewHolder>

                // The position is read when the click happens. NO_POSITION means the holder has no
                // current place in the adapter, so the click is ignored.
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // For example, with one header, binding position 3 gives index 2. A click on
                    // the header gives -1, which getOrNull turns into null, so onChildClick is
                    // skipped.
                    val index: Int = bindingAdapterPosition - baseBinderAdapter.headerLayoutCount
                    val item = index.let {
                        baseBinderAdapter.data.getOrNull(it)
                    }
                    if (item != null) {
                        baseItemBinder.onChildClick(viewHolder, view, item, index)
                    }
                }
            }

            1 -> {
                val viewHolder = first as BaseViewHolder
                val baseBinderAdapter = second as BaseProviderMultiAdapter<Any>
                val baseItemBinder = third as BaseItemProvider<Any>

                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Same index arithmetic as code 0, but data is indexed directly, so the index
                    // must lie within data's range or get throws.
                    val index: Int = bindingAdapterPosition - baseBinderAdapter.headerLayoutCount
                    val mData = baseBinderAdapter.data
                    baseItemBinder.onChildClick(viewHolder, view, mData.get(index), index)
                }
            }

            else -> CreatorDetailActivity.showDispensableOptions(
                first as CreatorDetailActivity,
                second as ArrayList<DetailBean.ItemsBean>,
                third as DetailBean.ItemsBean,
                view
            )
        }
    }
}
