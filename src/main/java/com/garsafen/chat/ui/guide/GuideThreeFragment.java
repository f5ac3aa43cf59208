/*
 * Third guide page that only gives its layout id to the lazy fragment base. Its first-visible hook
 * is empty, so showing it starts no animation or loading.
 */
package com.garsafen.chat.ui.guide;

import com.garsafen.base.BaseLazyFragment;
import com.garsafen.base.viewmodel.BaseViewModel;
import com.mivinia.ait.R;
import com.mivinia.ait.databinding.GuideFramentThreeBinding;

public final class GuideThreeFragment extends BaseLazyFragment<GuideFramentThreeBinding, BaseViewModel<?>> {

    public final int layoutId = R.layout.guide_frament_three;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onFragmentFirstVisible() {

    }
}
