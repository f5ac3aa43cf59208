/*
 * Each run hides the loading view of the activity it was built with; the activity reference is
 * held for as long as the runnable is.
 */
package unnamed;

import com.polestar.core.adcore.utils.common.ViewUtils;
import com.polestar.core.adcore.web.CommonWebViewActivity;

public class HideViewRunnable implements Runnable {
    public final CommonWebViewActivity activity;

    public HideViewRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewUtils.hide(this.activity.loadingView);
    }
}
