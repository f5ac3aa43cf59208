package com.garsafen.chat.ui.aipaint

import android.animation.ValueAnimator
import com.garsafen.base.BaseActivity
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintLoadingBinding
import unnamed.AiPaintProgressListener
import unnamed.ClickRouter

/** Full-screen "generating" page: the loading animation with a percentage counting up. */
class AiPaintLoadingActivity : BaseActivity<ActivityAiPaintLoadingBinding, AiPaintViewModel>() {
    /** Counts the shown percentage from 0 to 99 over a minute; cancelled when the page is left. */
    val loadingTask: ValueAnimator = ValueAnimator.ofInt(0, 99).setDuration(60_000)
    private val loadingView = AiPaintLoadingView()

    override fun getLayoutId(): Int = R.layout.activity_ai_paint_loading

    override fun initView() {
        mDataBinding.titleBar.setTitle("AI绘画")
        mDataBinding.titleBar.setBackOnClick(ClickRouter(this))
        loadingView.startAnim(this, mDataBinding.ivLoading)
        loadingTask.addUpdateListener(AiPaintProgressListener(this))
        loadingTask.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingTask.cancel()
        loadingView.cancel()
    }
}
