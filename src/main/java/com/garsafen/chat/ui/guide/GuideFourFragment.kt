/*
 * Shows the fourth guide page as a PAG animation from the app's assets. The composition is loaded
 * when the view is created and held just past its first frame. Playback starts only when the page
 * first becomes visible, and a repeat count of -1 makes it loop without end.
 */
package com.garsafen.chat.ui.guide

import android.os.Bundle
import android.view.View
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.viewmodel.BaseViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.GuideFramentFourBinding
import org.libpag.PAGFile

class GuideFourFragment: BaseLazyFragment<GuideFramentFourBinding, BaseViewModel<*>>()  {


    override fun getLayoutId(): Int {
        return  R.layout.guide_frament_four
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.pagView.setRepeatCount(-1)
        mDataBinding.pagView.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var pagComposition =
            PAGFile.Load(requireActivity().assets,  "guide_ai_album.pag")
        mDataBinding.pagView.setComposition(pagComposition)
        mDataBinding.pagView.progress = 0.01
    }
}
