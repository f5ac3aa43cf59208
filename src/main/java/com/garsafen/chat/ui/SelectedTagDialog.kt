/*
 * Builds one tappable row per sample value of a template and offers to apply the whole sample.
 * show() finds the top FragmentActivity, stores the sample list, the template items and two
 * callbacks on a new dialog, and then shows it. initView matches each sample tag to the item of
 * the same title and turns its selected index into that item's tag text. Every tap closes the
 * dialog before it calls back, so the caller can open the next screen or dialog.
 */
package com.garsafen.chat.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.bean.DetailBean
import com.mivinia.ait.R

/**
 * A template's sample: the value it gives each optional parameter. A row opens that parameter's
 * values; "使用示例" applies the whole sample.
 */
class SelectedTagDialog : AbstractFragmentDialog<ViewDataBinding>(false, true) {
    override val layoutId: Int = R.layout.dialog_selected_tag
    override val isUseDataBinding: Boolean = false
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    /**
     * These four fields are filled by show() before the dialog is shown; until then they hold
     * empty lists and callbacks that do nothing.
     */
    private var selectedTagList: MutableList<SelectedTag> = ArrayList()
    private var list: List<DetailBean.ItemsBean> = ArrayList()
    private var onShowSample: (List<SelectedTag>) -> Unit = {}
    private var onShowDispensableOptions: (ArrayList<String>, String, Int, View) -> Unit = { _, _, _, _ -> }

    override fun initView() {
        // With no view yet, no rows are built and the sample button is not wired.
        val root = view ?: return
        val rows = root.findViewById<LinearLayout>(R.id.ll_tags)
        selectedTagList.forEach { tag ->
            val item = list.find { it.title == tag.itemTitleStr } ?: return@forEach
            val tags = item.tags ?: return@forEach
            // The selected value is parsed from its text form, and anything that is not a number
            // falls back to 0. Example: 2 gives row text "title：" followed by tags[2]; an index
            // past the end shows the title with nothing after the colon.
            val index = tag.selected.toString().toIntOrNull() ?: 0
            val row = layoutInflater.inflate(R.layout.item_creator_dispensable_tag, rows, false)
            row.findViewById<TextView>(R.id.tv_tag).text = "${tag.itemTitleStr}：${tags.getOrNull(index) ?: ""}"
            row.setOnClickListener {
                disMissDialog()
                // The caller gets the full tag list, the title, the parsed index and the tapped
                // row, so it can reopen the options for this parameter.
                onShowDispensableOptions(tags, tag.itemTitleStr ?: "", index, it)
            }
            rows.addView(row)
        }
        root.findViewById<View>(R.id.tv_use_sample).setOnClickListener {
            disMissDialog()
            onShowSample(selectedTagList)
        }
    }

    companion object {
        fun show(
            selectedTagList: MutableList<SelectedTag>,
            list: List<DetailBean.ItemsBean>,
            onShowSample: (List<SelectedTag>) -> Unit,
            onShowDispensableOptions: (list: ArrayList<String>, itemStr: String, position: Int, view: View) -> Unit
        ) {
            // Nothing is shown when the top activity is not a FragmentActivity or is already
            // finishing.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            if (activity.isFinishing) return
            SelectedTagDialog().apply {
                this.selectedTagList = selectedTagList
                this.list = list
                this.onShowSample = onShowSample
                this.onShowDispensableOptions = onShowDispensableOptions
            }.show(activity.supportFragmentManager, "selectedTagDialog")
        }
    }
}
