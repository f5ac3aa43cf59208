/*
 * Provides a shared click listener whose onClick only reads ChatFunction.Companion into a local
 * variable.
 */
package unnamed;

import android.view.View;

import com.garsafen.chat.view.ChatFunction;

public final class ChatFunctionClickListener implements View.OnClickListener {

    final public static ChatFunctionClickListener instance = new ChatFunctionClickListener();

    @Override
    final public void onClick(View view) {
        ChatFunction.Companion companion = ChatFunction.Companion;
    }
}
