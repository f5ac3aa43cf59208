package unnamed

import android.animation.ValueAnimator

import com.garsafen.chat.ui.guide.GuideOneFragment
import com.mivinia.ait.databinding.GuideFramentOneBinding

class GuideTextAnimatorListener(
    val fragment: GuideOneFragment,
    content: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue must be an Int from 0 to the text length, since substring throws outside
        // that range. A value equal to the length shows the whole text.
        val anim = animation.animatedValue as Int
        // Typewriter effect: show the first `anim` characters of the guide text.
        (fragment.mDataBinding as GuideFramentOneBinding).tvLeftContent.text =
            ("1.了解她的兴趣爱好和喜好，与她有共同话题，并展现自己的才华和能力。\n" +
                    "2.做一个有趣、有品位、有自信的人，让女神对你产生好感。\n" +
                    "3.给女神留下深刻的印象，比如送她一份特别的礼物或者帮她解决一个难题。\n" +
                    "4.不要急于表白，先与她建立起深厚的友谊和信任关系，让她逐渐了解你的优点和魅力。\n" +
                    "最重要的是，要尊重女神的意愿和感受，不要强迫或者施压，让她自由地做出选择。同时，也要有足够的耐心和信心，不要轻易放弃。").substring(
                    0, anim
                )
    }
}
