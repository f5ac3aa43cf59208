/*
 * Lottie keyframe animation whose keyframe type and output type are the same K. The keyframe list
 * goes straight to the base class.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class KeyframeAnimationBase<K> extends BaseKeyframeAnimation<K, K> {
    public KeyframeAnimationBase(List<? extends Keyframe<K>> list) {
        super(list);
    }
}
