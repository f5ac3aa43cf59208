package com.garsafen.chat.ui.course

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.config.GlobalConfig
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCourseBinding
import unnamed.ClickRouter
import unnamed.ObserverDispatcher

/** "精品课程": one tab a course category; a non-member gets the unlock button. */
class CourseActivity : BaseActivity<ActivityCourseBinding, CourseViewModel>() {

    var courseLoaded = false

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_course
    }

    override fun initView() {
        mDataBinding.titleBar.run {
            setTitle("精品课程")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
        }
        mDataBinding.tvUnlock.setOnClickListener(ClickRouter(this))
        // A tab tap turns the pager; once its adapter is set, the tabs are rebuilt from its titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        mViewModel.getCourseCategoryList().observe(this, ObserverDispatcher(this))
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.tvUnlock.visibility = if (GlobalConfig.getInstance.checkIsVip()) View.GONE else View.VISIBLE
    }
}
