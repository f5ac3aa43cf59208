/*
 * Hosts the video management screen. It sets up a transparent title bar with a manage button, adds
 * a single VideoFragment into the container and then posts MultiTaskRunnable3 to run 30 ms later.
 */
package com.garsafen.chat.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.ManageClickListener
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityMakeVideoCreatorBinding
import unnamed.MultiTaskRunnable3

class MakeVideoCreatorActivity : BaseActivity<ActivityMakeVideoCreatorBinding, MakeVideoViewModel>() {

    override fun getLayoutId(): Int {
        // The immersion bar is set up here rather than in initView, so it takes effect wherever
        // the base class asks for the layout.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_make_video_creator
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Created lazily, so the fragment instance is first built when initView adds it.
     */
    val videoFragment: VideoFragment by lazy { VideoFragment.getInstance() }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("视频管理")

        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.titleBar.setSubmitButtonText("管理")
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white)
        mDataBinding.titleBar.setSubmitTextColor(Color.parseColor("#FFFFFF"))
        mDataBinding.titleBar.setSubmitOnClick(ManageClickListener(this))
        // commitNow attaches the fragment synchronously, so it is already in place when the
        // delayed runnable posted on the next line runs. Allowing state loss keeps the commit from
        // throwing if the state has already been saved.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, videoFragment).commitNowAllowingStateLoss()
        mDataBinding.flContainer.postDelayed(MultiTaskRunnable3(this), 30L)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MakeVideoCreatorActivity::class.java))
        }
    }
}
