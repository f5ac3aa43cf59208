/*
 * First guide page. When the lazily loaded fragment first becomes visible, it starts a four-second
 * linear animation, and each integer update goes to a listener that holds a fixed guide text.
 */
package com.garsafen.chat.ui.guide;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.garsafen.base.BaseLazyFragment;
import com.garsafen.base.viewmodel.BaseViewModel;
import com.mivinia.ait.R;
import com.mivinia.ait.databinding.GuideFramentOneBinding;

import unnamed.GuideTextAnimatorListener;

public final class GuideOneFragment extends BaseLazyFragment<GuideFramentOneBinding, BaseViewModel<?>> {

    public static final int DEFAULT_INDEX = 0;

    public final int layoutId = R.layout.guide_frament_one;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onFragmentFirstVisible() {
        // Values run from 0 to 200. With the linear interpolator over 4000 ms, the value is about
        // 100 at two seconds, so updates advance at a steady pace.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 200);
        valueAnimator.addUpdateListener(new GuideTextAnimatorListener(this, "1.了解她的兴趣爱好和喜好，与她有共同话题，并展现自己的才华和能力。\n2.做一个有趣、有品位、有自信的人，让女神对你产生好感。\n3.给女神留下深刻的印象，比如送她一份特别的礼物或者帮她解决一个难题。\n4.不要急于表白，先与她建立起深厚的友谊和信任关系，让她逐渐了解你的优点和魅力。\n最重要的是，要尊重女神的意愿和感受，不要强迫或者施压，让她自由地做出选择。同时，也要有足够的耐心和信心，不要轻易放弃。"));
        valueAnimator.setDuration(4000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
    }
}
