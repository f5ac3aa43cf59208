/*
 * Kinds 0 and 1 turn the holder's adapter position into a data index and forward the click and its
 * item to the binder or provider registered for the row's view type. Kind 2 copies a user id to
 * the clipboard. holder and owner are stored as Any and cast back in onLongClick, so they must
 * match the kind set with them.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.extend.copyContentToClipBoard

// One long-click handler shared by several owners; kind selects the behaviour.
class ItemLongClickListener : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                holder as BaseViewHolder
                owner as BaseBinderAdapter
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // -1 is RecyclerView.NO_POSITION: the holder is no longer bound, so the click is
                // not consumed.
                if (bindingAdapterPosition == -1) {
                    return false
                }
                // Header rows come before the data, so with 2 headers a holder at position 5 maps
                // to data index 3.
                val i = bindingAdapterPosition - owner.headerLayoutCount
                val itemBinder: BaseItemBinder<Any, BaseViewHolder> =
                    owner.getItemBinder(holder.itemViewType)
                // For an index outside the data, such as a footer row, getOrNull gives null and
                // false is returned without calling the binder.
                val orNull = owner.data.getOrNull(i)
                return orNull?.let {
                    itemBinder.onLongClick(holder, view, it, i)
                } ?: false
            }

            1 -> {
                holder as BaseViewHolder
                owner as BaseProviderMultiAdapter<*>
                val bindingAdapterPosition = holder.bindingAdapterPosition
                if (bindingAdapterPosition == -1) {
                    return false
                }
                val i = bindingAdapterPosition - owner.headerLayoutCount
                val itemViewType = holder.itemViewType
                // The provider lookup is called by reflection, with access forced, on every long
                // click.
                val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java)
                    .apply { isAccessible = true }.invoke(owner, itemViewType) as BaseItemProvider<Any?>
                return provider.onLongClick(holder, view, owner.data[i], i)
            }

            2 -> {
                holder as UserInfoActivity
                owner as UserBean?
                copyContentToClipBoard(holder, "${owner?.userId}")
                return false
            }
        }
        return false
    }

    constructor(holder: BaseViewHolder, owner: BaseBinderAdapter) : super() {
        kind = 0
        this.holder = holder
        this.owner = owner
    }

    constructor(holder: BaseViewHolder, owner: BaseProviderMultiAdapter<*>) : super() {
        kind = 1
        this.holder = holder
        this.owner = owner
    }

    constructor(holder: UserInfoActivity, owner: UserBean?) : super() {
        kind = 2
        this.holder = holder
        this.owner = owner
    }

    /**
     * The view holder for kinds 0 and 1, the activity for kind 2.
     */
    private val holder: Any
    private val kind: Int
    /**
     * The adapter for kinds 0 and 1, the user for kind 2; only kind 2 accepts null.
     */
    private val owner: Any?
}
