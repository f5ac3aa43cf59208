package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_clear_chat_layout: confirm of clearing the cache and chat records, with a loading view while it runs. */
public abstract class DialogClearChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogClearChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingView, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
