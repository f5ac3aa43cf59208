/*
 * One shared click listener that opens a web view page with a fixed title and address when a view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.garsafen.base.utils.ViewShakeUtilKt;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.WebViewActivity;

public final class CustomerServiceClickListener implements View.OnClickListener {
    public final static CustomerServiceClickListener INSTANCE = new CustomerServiceClickListener();

    @Override
    public final void onClick(final View view) {
        ChatSubscribeActivity.Companion companion = ChatSubscribeActivity.Companion;
        // checkAntiShake is keyed by the view id; when it returns true the click does nothing.
        if (!ViewShakeUtilKt.checkAntiShake(view.getId())) {
            WebViewActivity.Companion.start(view.getContext(), "在线客服", "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=http://https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID...fromUrl=http://");
        }
    }
}
