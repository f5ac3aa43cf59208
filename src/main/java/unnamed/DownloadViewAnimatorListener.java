/*
 * When the animation ends, sets the view's lllIll field to 1 and then passes the view to the
 * static ENDownloadView.iIIiilllll.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public class DownloadViewAnimatorListener extends AnimatorListenerAdapter {
   public final ENDownloadView view;

   public DownloadViewAnimatorListener(ENDownloadView view) {
      this.view = view;
   }

   public void onAnimationEnd(Animator animation) {
      this.view.lllIll = 1;
      ENDownloadView.iIIiilllll(this.view);
   }
}
