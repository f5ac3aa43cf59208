/*
 * Stateless click listener, shared through INSTANCE, that posts the clicked view's id to
 * ChatFunction.Companion's del-layout button listener, so whatever reads that value learns which
 * view was tapped.
 */
package unnamed;

import android.view.View;

import com.garsafen.chat.ui.ChatActivity;
import com.garsafen.chat.view.ChatFunction;

public final class DelLayoutClickListener implements View.OnClickListener {
    public static final DelLayoutClickListener INSTANCE = new DelLayoutClickListener();

    @Override
    public final void onClick(View view) {
        ChatActivity.Companion companion = ChatActivity.Companion;
        ChatFunction.Companion.getDelLayoutBtnListener().postValue(view.getId());
    }
}
