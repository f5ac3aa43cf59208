/*
 * Wraps a WebView value callback: each received value is cast to String and passed on when a
 * callback was supplied, and dropped when it is null. The access object given to the constructor
 * is not kept.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.garsafen.base.view.webview.BaseJsEntraceAccess;

public class JsValueCallbackWrapper implements ValueCallback {
    public final ValueCallback callback;

    public JsValueCallbackWrapper(final BaseJsEntraceAccess access, final ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(final Object o) {
        final String value = (String) o;
        final ValueCallback callback = this.callback;
        if (callback != null) {
            callback.onReceiveValue(value);
        }
    }
}
