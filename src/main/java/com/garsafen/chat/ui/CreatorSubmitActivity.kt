package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.dialog.CreateInfoDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCreatorSubmitBinding

/**
 * The form of a creation template: a text field for each text item, a choice for each tag item.
 * A required item left empty is refused with CreateInfoDialog; otherwise the result screen makes
 * the text from "title:value" lines.
 */
open class CreatorSubmitActivity : BaseActivity<ActivityCreatorSubmitBinding, BaseViewModel<*>>() {

    companion object {
        const val PARAM_CATEGORY_ID = "param_category_id"
        const val PARAM_ROLE = "param_role"
        const val PARAM_TITLE = "param_title"
        const val PARAM_ITEMS = "param_items"
        const val PARAM_TAG_NAME = "param_tag_name"

        /** The items travel in a holder: DetailBean.ItemsBean is not Serializable. */
        internal var pendingItems: List<DetailBean.ItemsBean> = ArrayList()

        fun start(context: Context, categoryId: Int, role: String?, title: String?, items: List<DetailBean.ItemsBean>, tagName: String?) {
            open(context, CreatorSubmitActivity::class.java, categoryId, role, title, items, tagName)
        }

        internal fun open(context: Context, cls: Class<*>, categoryId: Int, role: String?, title: String?, items: List<DetailBean.ItemsBean>, tagName: String?) {
            pendingItems = items
            context.startActivity(Intent(context, cls).putExtra(PARAM_CATEGORY_ID, categoryId).putExtra(PARAM_ROLE, role)
                .putExtra(PARAM_TITLE, title).putExtra(PARAM_TAG_NAME, tagName))
        }
    }

    protected var categoryId = 0
    protected var role: String? = null
    protected var title: String? = null
    protected var tagName: String? = null
    private var items: List<DetailBean.ItemsBean> = ArrayList()
    private val fields = ArrayList<View>()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_creator_submit
    }

    override fun initView() {
        categoryId = intent.getIntExtra(PARAM_CATEGORY_ID, 0)
        role = intent.getStringExtra(PARAM_ROLE)
        title = intent.getStringExtra(PARAM_TITLE)
        tagName = intent.getStringExtra(PARAM_TAG_NAME)
        items = pendingItems
        mDataBinding.titleBar.run {
            setTitle(title)
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
        }
        items.forEach { addField(it) }
        mDataBinding.tvSubmit.setOnClickListener { if (!checkAntiShake(it.id)) submit() }
    }

    private fun addField(item: DetailBean.ItemsBean) {
        val label = TextView(this)
        label.text = if (item.required) "${item.title}*" else item.title
        label.setTextColor(getColor(R.color.theme_font_color))
        mDataBinding.llFields.addView(label)
        val field: View = if (item.isEditText) {
            EditText(this).apply { hint = item.editTextHint }
        } else {
            RadioGroup(this).apply {
                orientation = LinearLayout.HORIZONTAL
                item.tags?.forEachIndexed { index, tag ->
                    addView(RadioButton(context).apply { id = View.generateViewId(); text = tag; isChecked = index == item.selected })
                }
            }
        }
        fields.add(field)
        mDataBinding.llFields.addView(field)
    }

    /** The value of field [index]: the text typed, or the tag chosen. */
    private fun value(index: Int): String {
        val field = fields[index]
        if (field is EditText) return field.text.toString().trim()
        val group = field as RadioGroup
        for (i in 0 until group.childCount) {
            val button = group.getChildAt(i) as RadioButton
            if (button.isChecked) return button.text.toString()
        }
        return ""
    }

    private fun submit() {
        val missing = items.indices.filter { items[it].required && value(it).isEmpty() }.map { items[it].title }
        if (missing.isNotEmpty()) {
            CreateInfoDialog.show(this, "您还未输入${missing.joinToString("、")}信息哦，请输入后点开始AI生成")
            return
        }
        val content = items.indices.filter { value(it).isNotEmpty() }.joinToString("\n") { "${items[it].title}:${value(it)}" }
        openResult(content)
    }

    /** Opens the screen that makes the text from [content]. */
    protected open fun openResult(content: String) {
        CreatorDetailResultActivity.start(this, title, content, content, categoryId, role, tagName)
    }
}
