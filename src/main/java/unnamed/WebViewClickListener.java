/*
 * Click listener bound to one web view activity; every tap calls the activity's
 * clickHandler.handleClick with 1000L and ignores the view.
 */
package unnamed;

import android.view.View;

import com.polestar.core.adcore.web.CommonWebViewActivity;

public class WebViewClickListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clickHandler.handleClick(1000L);
    }
}
