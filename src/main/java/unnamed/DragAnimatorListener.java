/*
 * Animator listener that clears the Illll1l flag on the held drag helper when its animation ends.
 * Android also calls onAnimationEnd after a cancel, so a cancelled animation clears the flag too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.polestar.core.adcore.ad.view.ViewDragHelper;

public class DragAnimatorListener extends AnimatorListenerAdapter {
    public final ViewDragHelper dragHelper;

    public DragAnimatorListener(ViewDragHelper viewDragHelper) {
        this.dragHelper = viewDragHelper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.dragHelper.Illll1l = false;
    }
}
