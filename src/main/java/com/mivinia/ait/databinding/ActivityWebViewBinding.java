/*
 * Declares the web-view screen's binding, which holds only final references to a progress bar, the
 * title bar and the WebView; it declares no bindable variables, so it has no setter or getter.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_web_view: the title bar and the page. */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarH;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Stores the three views in slot order 1 to 3.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarH, com.garsafen.base.view.BaseTitleBar titleBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarH = progressBarH;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
