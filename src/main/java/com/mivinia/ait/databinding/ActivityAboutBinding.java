package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_about: the app name and its version. */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appVersionView;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appVersionView, com.garsafen.base.view.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionView = appVersionView;
    this.titleBar = titleBar;
  }
}
