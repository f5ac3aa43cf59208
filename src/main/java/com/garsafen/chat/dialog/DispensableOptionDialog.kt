/*
 * A bottom sheet listing strings in a DispensableOptionAdapter, opened in one of two modes by the
 * two show() overloads. One mode picks a value of one parameter, starting from a preselected
 * index; the other is a summary of optional parameters built from DetailBean items. In both modes,
 * one IntRef holding the current index is handed to the item-click listener and to the confirm
 * listener.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.adapter.DispensableOptionAdapter
import com.garsafen.chat.bean.DetailBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogDispensableOptionBinding
import kotlin.jvm.internal.Ref
import unnamed.ClickActionListener
import unnamed.DispatchingCallback
import unnamed.MultiModeClickListener

/**
 * Picks one value of an optional creation parameter ([onSelectListener] gets its index on
 * confirm), or shows the optional parameters as they are set before a creation starts.
 */
class DispensableOptionDialog(outCanceled: Boolean = true) :
    AbstractFragmentDialog<DialogDispensableOptionBinding>(false, outCanceled) {
    override val layoutId: Int = R.layout.dialog_dispensable_option
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    var items: ArrayList<String> = ArrayList()
    var title: String? = null
    var selected: Int = -1
    var onSelectListener: (Int) -> Unit = {}

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvTitle.text = title
            // This mutable box is passed to both the item-click and the confirm listeners so that
            // both work on the same index, starting at the preselected one.
            val selectPosition = Ref.IntRef()
            selectPosition.element = selected
            val adapter = DispensableOptionAdapter(items, selected)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            // Rows get a click listener only when an index was preselected. The summary overload
            // leaves selected at -1, so its rows are not clickable.
            if (selected >= 0) {
                adapter.setOnItemClickListener(DispatchingCallback(adapter, selectPosition))
            }
            binding.tvConfirm.setOnClickListener(MultiModeClickListener(this, selectPosition))
            binding.ivClose.setOnClickListener(ClickActionListener(this))
        }
    }

    companion object {
        /** The values [items] of parameter [title], [selected] the current one. */
        fun show(activity: FragmentActivity?, items: ArrayList<String>, title: String?, selected: Int, onSelect: (Int) -> Unit) {
            if (activity == null || activity.isFinishing) return
            DispensableOptionDialog().apply {
                this.items = items
                this.title = title
                this.selected = selected
                onSelectListener = onSelect
            }.show(activity.supportFragmentManager, "dispensableOptionDialog")
        }

        /** The optional parameters as set, on the screen in front; confirm runs [onConfirm]. */
        fun show(outCanceled: Boolean, list: List<DetailBean.ItemsBean>, onConfirm: () -> Unit) {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            if (activity.isFinishing) return
            DispensableOptionDialog(outCanceled).apply {
                // Each row reads "title：tag", where tag is tags[selected]. A null tag list or an
                // out-of-range index gives an empty tag; for example, selected 3 with 2 tags shows
                // "title：".
                items = ArrayList(list.map { "${it.title}：${it.tags?.getOrNull(it.selected) ?: ""}" })
                title = "可选参数"
                // The index passed to the listener is ignored here; confirm only runs onConfirm.
                onSelectListener = { onConfirm() }
            }.show(activity.supportFragmentManager, "dispensableOptionDialog")
        }
    }
}
