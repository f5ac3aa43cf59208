/*
 * Hosts one CreatorChildFragment for a single category: start puts the category name into the
 * launch intent, and initView reads it back, shows it as the title and places the child fragment
 * in the container.
 */
package com.garsafen.chat.ui.creator

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCreatorNewBinding

class CreatorNewActivity : BaseActivity<ActivityCreatorNewBinding, BaseViewModel<*>>() {
    companion object {
        /**
         * A null context makes this a no-op, so callers can pass a context that may be gone.
         */
        fun start(context: Context?, categoryName: String) {
            if (context != null) {
                context.startActivity(Intent(context, CreatorNewActivity::class.java).putExtra(BUNDLE_KEY_CATEGORY, categoryName))
            }
        }

        const val BUNDLE_KEY_CATEGORY = "key_category_name"
    }

    var categoryName: String = ""

    override fun getLayoutId(): Int {
        // Styles the status bar as a side effect of returning the layout id.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_creator_new
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        // A missing extra falls back to an empty title and an empty category name.
        categoryName = intent.getStringExtra(BUNDLE_KEY_CATEGORY) ?: ""
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle(categoryName)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        // commitNowAllowingStateLoss runs the replace at once and does not throw if the state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CreatorChildFragment.getInstance(2, categoryName))
            .commitNowAllowingStateLoss()
    }
}
