/*
 * Back listener bound to one web view activity; it calls finish() on that activity and sets no
 * result.
 */
package unnamed;

import android.view.View;

import com.polestar.core.adcore.web.CommonWebViewActivity;

public class WebViewBackListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewBackListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
