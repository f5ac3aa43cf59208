/*
 * Click listener that keeps no state and posts the clicked view's id to
 * ChatFunction.Companion.getDelLayoutBtnListener(). Because it keeps no state, the one shared
 * INSTANCE can serve many views, and whatever observes that holder tells them apart by id.
 */
package unnamed;

import android.view.View;

import com.garsafen.chat.ui.collect.CollectActivity;
import com.garsafen.chat.view.ChatFunction;

public final class DelLayoutClickListener2 implements View.OnClickListener {
   public static final DelLayoutClickListener2 INSTANCE = new DelLayoutClickListener2();

   @Override
   public final void onClick(View view) {
      CollectActivity.Companion companion = CollectActivity.Companion;
      ChatFunction.Companion.getDelLayoutBtnListener().postValue(view.getId());
   }
}
