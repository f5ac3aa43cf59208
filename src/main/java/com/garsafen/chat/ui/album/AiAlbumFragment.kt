package com.garsafen.chat.ui.album

import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragemntAiAlbumBinding
import unnamed.ClickRouter

/** The "写真" tab: how far the user got, the sample photos, "make" and "my works". */
class AiAlbumFragment : BaseLazyFragment<FragemntAiAlbumBinding, AiAlbumViewModel>() {
    companion object {
        /** A new tab page each time the main screen builds its tabs. */
        val instance: AiAlbumFragment
            get() = AiAlbumFragment()
    }

    var homeBean: AiAlbumHomeBean? = null

    /** The step reached: 0 none, 2 frontal photo passed, 3 photos committed. */
    var step = 0
    val imageList: MutableList<String> = ArrayList()
    private var loaded = false

    /** The home data; null until it loaded. */
    val albumConfig: AiAlbumHomeBean? get() = homeBean

    override fun getLayoutId(): Int = R.layout.fragemnt_ai_album

    override fun onFragmentFirstVisible() {
        mDataBinding.tvBtnStartAiAlbum.setOnClickListener(ClickRouter(this))
        mDataBinding.tvBtnLookMyWorks.setOnClickListener(com.garsafen.chat.ClickRouter(this))
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Coming back after making shows the new step and "my works".
        if (loaded) loadData()
        loaded = true
    }

    fun loadData() {
        mViewModel.aiAlbumHome.observe(this, DispatchObserver(this))
    }

    /** Shows the photos already uploaded. */
    fun refreshImages() {
        mViewModel.rightSampleImages(mDataBinding.llImages, imageList)
    }

    /** Continues where the user left off: templates once the photos are in, else the upload steps. */
    fun startMake() {
        if (step >= 3) {
            AiAlbumStepThreeActivity.start(context)
        } else {
            AiAlbumActivity.start(context, step)
        }
    }
}
