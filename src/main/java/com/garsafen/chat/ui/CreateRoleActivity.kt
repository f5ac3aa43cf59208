/*
 * Opens a role-creation screen from a CategoryBean passed through the launching Intent, prefills
 * the name and description fields from that bean, and can hand control on to ChatActivity. start
 * packs the bean as a Serializable extra. initView unpacks it into roleId, roleName and
 * description before wiring listeners that each receive this activity. navigateToChat sends a bean
 * on to ChatActivity and closes this screen.
 */
package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.viewmodel.CreateRoleViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCreateRoleBinding
import kotlin.jvm.internal.Ref
import unnamed.ClickActionListener
import unnamed.EditScrollTouchListener
import unnamed.FocusChangeListener
import unnamed.ScrollTouchListener
import unnamed.ViewClickDispatcher

class CreateRoleActivity : BaseActivity<ActivityCreateRoleBinding, CreateRoleViewModel>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_create_role
    }
    var assistantBean: CategoryBean? = null
    var roleId = 0
    var roleName = ""
    var description = ""

    companion object {
        const val PARAM_BEAN = "param_bean"

        /**
         * A null context makes this a no-op. A null bean is still packed, and initView then leaves
         * the fields at their defaults.
         */
        fun start(context: Context?, categoryBean: CategoryBean?) {
            context ?: return
            context.startActivity(
                Intent().also {
                    val bundle = Bundle()
                    bundle.putSerializable(PARAM_BEAN, categoryBean)
                    it.putExtras(bundle)
                    it.setClass(context, CreateRoleActivity::class.java)
                },
            )
        }

    }

    override fun initView() {
        // A missing extra yields null, so the let block below is skipped and roleId stays 0 with
        // both text fields empty.
        assistantBean = intent.getSerializableExtra(PARAM_BEAN) as CategoryBean?
        assistantBean?.let { bean ->
            roleId = bean.id
            // A null title or question leaves its field empty.
            roleName = bean.title?.toString() ?: ""
            description = bean.question?.toString() ?: ""
            mDataBinding.editName.setText(roleName)
            mDataBinding.editDes.setText(description)

        }
        mDataBinding.titleBar.apply {
            setTitle("创建角色")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
        }
        mDataBinding.chatBtn.setOnClickListener(
            ClickActionListener(this)
        )
        mDataBinding.tvCopy.setOnClickListener(
            ViewClickDispatcher(this)
        )

        mDataBinding.editDes.onFocusChangeListener =
            FocusChangeListener(this)

        GlobalConfig.getInstance.configBean?.tabFigureName
        mDataBinding.roleTitle.text = getString(R.string.create_role_title)
        // each touch listener keeps its last touch position in its own holder
        mDataBinding.editDes.setOnTouchListener(
            EditScrollTouchListener(Ref.FloatRef(), this)
        )
        mDataBinding.editName.setOnTouchListener(
            ScrollTouchListener(Ref.FloatRef(), this)
        )

    }


    /**
     * Changes the given bean in place, so the caller's object changes too. When the bean is
     * non-null and its question is null or empty, the passed question is written into it. The bean
     * goes out under "assistant" and position under "type".
     */
    fun navigateToChat(bean: CategoryBean?, position: Int, question: String?) {
        Intent().apply {
            val bundle = Bundle()
            if (bean?.question.isNullOrEmpty() && bean != null) {
                bean.question = question
            }
            bundle.putSerializable("assistant", bean)
            bundle.putInt("type", position)
            putExtras(bundle)
            setClass(this@CreateRoleActivity, ChatActivity::class.java)
            startActivity(this)
        }
        // Finishing right after startActivity removes this screen from the back stack, so leaving
        // the chat does not return here.
        finish()
    }

}
