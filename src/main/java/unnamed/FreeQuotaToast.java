/*
 * Stateless Runnable singleton that shows one fixed message as a long toast through the app's
 * ToastUtils. Because it keeps no state, the one INSTANCE can be posted any number of times.
 */
package unnamed;

import com.garsafen.base.utils.ToastUtils;
import com.garsafen.chat.ui.ChatActivity;

public final class FreeQuotaToast implements Runnable {
    public static final FreeQuotaToast INSTANCE = new FreeQuotaToast();

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity.Companion companion = ChatActivity.Companion;
        ToastUtils.INSTANCE.showLong("\u60a8\u7684\u514d\u8d39\u63d0\u95ee\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u53ef\u8ba2\u9605\u4f1a\u5458\u83b7\u53d6\u65e0\u9650\u63d0\u95ee\u6b21\u6570");
    }
}
