/*
 * One shared click listener that posts the clicked view's id to the LiveData returned by
 * ChatFunction's companion, for its observers.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.garsafen.chat.MainActivity;
import com.garsafen.chat.view.ChatFunction;

public final class DelLayoutClickListener3 implements View.OnClickListener {
    public final static DelLayoutClickListener3 INSTANCE = new DelLayoutClickListener3();

    @Override
    public final void onClick(final View view) {
        int tabIndex = MainActivity.initialTabIndex;
        final ChatFunction.Companion companion = ChatFunction.Companion;
        final MutableLiveData delLayoutBtnListener = companion.getDelLayoutBtnListener();
        final View view2 = view;

        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        delLayoutBtnListener.postValue(view2.getId());
    }
}
