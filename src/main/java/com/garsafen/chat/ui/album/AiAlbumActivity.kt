/*
 * Runs a two-step album flow: a ViewPager2 holds the step-one and step-two fragments under two
 * custom tab headers. The starting step comes from the "key_step" extra, reset to 0 when
 * AiParamManger.aiAlbumAgainMake is set, and is passed to the view model. Swiping and tapping the
 * second header stay locked until step two is enabled, either by a step of 2 or more or by
 * updateStepTwoTab(true). Page changes, header taps and openAlbum all go through updateTabLayout,
 * which sets the page and repositions both headers.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.adapter.ViewPage2Adapter
import com.garsafen.chat.bean.AiAlbumTabBean
import com.garsafen.chat.dialog.TaggedLiveDataObserver
import com.garsafen.chat.manager.AiParamManger
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumBinding
import unnamed.LiveDataObserver
import unnamed.ScreenUpdateObserver

class AiAlbumActivity : BaseActivity<ActivityAiAlbumBinding, AiAlbumViewModel>() {
    /**
     * Starting step from the intent; 0 when absent.
     */
    private var step: Int = 0
    /**
     * Gates taps on the second header, swiping and clickEnabled together.
     */
    private var stepTwoEnabled = false
    var filledCount = 1
    var maxCount = 5

    /** Page changes by tap follow the step-two lock. */
    val clickEnabled: Boolean get() = stepTwoEnabled

    fun openAlbum(position: Int) = updateTabLayout(position)
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_ai_album
    }

    /**
     * Besides toggling the lock, rebuilds the step-two title from filledCount and maxCount: when
     * they are equal only maxCount appears, otherwise both, so 1 and 5 give "1-5" and 5 and 5 give
     * "5" inside the fixed text.
     */
    fun updateStepTwoTab(enabled: Boolean) {
        stepTwoEnabled = enabled
        var bean = AiAlbumTabBean(
            "\u8865\u51455-20\u5f20\u7167\u7247",
            "\u672c\u4eba\u7684\u591a\u89d2\u5ea6\u7167\u7247",
            R.mipmap.icon_ai_album_step2_unable
        )
        // Swiping between pages follows the step-two lock.
        mDataBinding.viewPager.setUserInputEnabled(enabled)
        mDataBinding.includeTab2.tvTitle.text =
            "\u8865\u5145" + (if (filledCount == maxCount) "" else "$filledCount-") + "$maxCount\u5f20\u7167\u7247"
        if (enabled) {
            mDataBinding.includeTab2.iconTabBg.setImageResource(R.mipmap.icon_ai_album_step2)
            mDataBinding.includeTab2.tvTitle.setTextColor(resources.getColor(R.color.theme_font_color))
            mDataBinding.includeTab2.tvDescription.setTextColor(Color.parseColor("#CCFFFFFF"))
        } else {
            mDataBinding.includeTab2.iconTabBg.setImageResource(R.mipmap.icon_ai_album_step2_unable)
            mDataBinding.includeTab2.tvTitle.setTextColor(Color.parseColor("#BBC2CB"))
            mDataBinding.includeTab2.tvDescription.setTextColor(Color.parseColor("#BBC2CB"))
        }
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("\u5236\u4f5c\u4e13\u5c5eAI\u5199\u771f")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.titleBar.setBackOnClick(unnamed.ClickActionListener(this))
        // Read before the reset below, so a repeat make always starts at step 0.
        step = intent.getIntExtra("key_step", 0)
        if (AiParamManger.aiAlbumAgainMake) {
            step = 0
        }
        mViewModel.setCurrentStep(step)
        mDataBinding.includeTab1.tabView.setOnClickListener {
            updateTabLayout(0)
        }
        mDataBinding.includeTab2.tabView.setOnClickListener {
            // Taps on a locked second header are ignored.
            if (stepTwoEnabled) {
                updateTabLayout(1)
            }
        }
        // Keeps the headers in step with swipes and programmatic page changes.
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabLayout(position)
            }
        })
        val fragmentList: MutableList<Fragment> = ArrayList()
        AiAlbumStepOneFragment.getInstance().also {
            // The step-one fragment's tab-change events are delivered to this activity through
            // LiveDataObserver.
            it.getTabChangeLiveData().observe(this, LiveDataObserver(this))
            fragmentList.add(it)
        }
        fragmentList.add(AiAlbumStepTwoFragment.getInstance())
        mViewModel.verifyFaceLivedata.observe(this, TaggedLiveDataObserver(this))
        mDataBinding.viewPager.adapter = ViewPage2Adapter(this, fragmentList)
        // Keeps both pages alive while the other one is shown.
        mDataBinding.viewPager.offscreenPageLimit = 2
        // Locked until step two is enabled further down.
        mDataBinding.viewPager.setUserInputEnabled(false)
        val stepOneBean = AiAlbumTabBean(
            "\u4e0a\u4f201\u5f20\u672c\u4eba\u6b63\u9762\u7167\u7247",
            "\u4e94\u5b98\u6e05\u6670\u5355\u4eba\u7167",
            R.mipmap.icon_ai_album_step1
        )
        val stepTwoBean = AiAlbumTabBean(
            "\u8865\u51455-20\u5f20\u7167\u7247",
            "\u672c\u4eba\u7684\u591a\u89d2\u5ea6\u7167\u7247",
            R.mipmap.icon_ai_album_step2_unable
        )
        // The second header always starts greyed out; updateStepTwoTab(true) below restores its
        // colours when the step allows.
        stepTwoBean.canClick = false
        mDataBinding.includeTab1.tvTitle.text = stepOneBean.title
        mDataBinding.includeTab1.tvDescription.text = stepOneBean.description
        mDataBinding.includeTab1.iconTabBg.setImageResource(stepOneBean.tabIconSelectResId)
        mDataBinding.includeTab2.tvTitle.text = stepTwoBean.title
        mDataBinding.includeTab2.tvDescription.text = stepTwoBean.description
        mDataBinding.includeTab2.iconTabBg.setImageResource(stepTwoBean.tabIconSelectResId)
        if (!stepTwoBean.canClick) {
            mDataBinding.includeTab2.iconTabBg.setImageResource(R.mipmap.icon_ai_album_step2_unable)
            mDataBinding.includeTab2.tvTitle.setTextColor(Color.parseColor("#BBC2CB"))
            mDataBinding.includeTab2.tvDescription.setTextColor(Color.parseColor("#BBC2CB"))
        }
        // Step 2 or higher unlocks the second tab, but only exactly 2 opens it: step 3 unlocks yet
        // stays on the first page.
        stepTwoEnabled = step >= 2
        if (stepTwoEnabled) {
            updateStepTwoTab(true)
        }
        if (step == 2) {
            mDataBinding.viewPager.currentItem = 1
        }
        mViewModel.aiAlbumProgress.observe(this, ScreenUpdateObserver(this))
    }

    // Centers the tab of the current page and pushes the other one half off screen
    fun updateTabLayout(position: Int) {
        mDataBinding.viewPager.setCurrentItem(position)
        var stepOneParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        var stepTwoParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        when (position) {
            0 -> {
                stepOneParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                stepTwoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                stepTwoParams.rightMargin = -110.dp2px()
            }
            1 -> {
                stepOneParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                stepOneParams.leftMargin = -110.dp2px()
                stepTwoParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }
        mDataBinding.includeTab1.tabView.layoutParams = stepOneParams
        mDataBinding.includeTab2.tabView.layoutParams = stepTwoParams
    }

    companion object {
        /**
         * A null context starts nothing; step becomes the "key_step" extra read in initView.
         */
        fun start(context: Context?, step: Int) {
            context?.startActivity(
                Intent(context, AiAlbumActivity::class.java)
                    .putExtra("key_step", step)
            )
        }
    }
}
