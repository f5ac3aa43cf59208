/*
 * Click listener that calls p() on the held web view activity on every click. The clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.polestar.core.adcore.web.CommonWebViewActivity;

public class WebViewClickListener2 implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewClickListener2(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.p();
    }
}
