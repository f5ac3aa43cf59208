/*
 * Lists custom roles in a RecyclerView backed by PersonalAssistantAdapter and wires three controls
 * to click listeners built from this activity. initView sets up the title bar, adapter and
 * listeners once. onResume observes the view model's customRoleList with a DispatchObserver each
 * time the screen resumes.
 */
package com.garsafen.chat.ui

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.viewmodel.CustomRoleViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCustomRoleBinding
import unnamed.ClickActionListener
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler

class CustomRoleActivity : BaseActivity<ActivityCustomRoleBinding, CustomRoleViewModel>() {

    companion object {
        const val defaultType = 0
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_custom_role
    }


    /**
     * Built on first access, which is the adapter assignment in initView, and starts with an empty
     * list.
     */
    val assistantAdapter: PersonalAssistantAdapter by lazy {
        PersonalAssistantAdapter(arrayListOf())
    }


    override fun initView() {
        mDataBinding.titleBar.apply {
            setTitle("自定义角色")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
        }
        mDataBinding.assistantRv.adapter = assistantAdapter
        mDataBinding.tvCustomRole.setOnClickListener(
            ClickActionListener(this)
        )
        mDataBinding.searchView.setOnClickListener(
            ViewClickDispatcher(this)
        )
        mDataBinding.createRoleBtn.setOnClickListener(
            ViewClickHandler(this)
        )
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a new DispatchObserver is attached each time, with this
        // activity as lifecycle owner.
        mViewModel.customRoleList.observe(this, DispatchObserver(this))

    }

}
