/*
 * Shows a fixed long toast telling the user the free question quota is used up and that membership
 * gives unlimited questions. One shared instance is built in the static initializer for reuse.
 */
package unnamed;

import com.garsafen.base.utils.ToastUtils;
import com.garsafen.chat.ui.chat.ChatFragment;

public final class FreeQuotaToastTask implements java.lang.Runnable {
    /**
     * run reads no fields, so this single object can serve every caller.
     */
    public static final unnamed.FreeQuotaToastTask INSTANCE;

    static {
        unnamed.FreeQuotaToastTask obj = new FreeQuotaToastTask();
        INSTANCE = obj;
    }

    @Override
    
    public final void run() {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ToastUtils.INSTANCE.showLong("您的免费提问次数已用完，可订阅会员获取无限提问次数");
    }

}
