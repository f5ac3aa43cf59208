/*
 * Keeps five text views as public final fields, filled once by the subclass constructor in the
 * order the runtime mapped them. No inflate or bind factories or bindable variables are declared
 * here, so text and click handling are left to the code that owns the binding.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_success_pay_layout: the pay success / advice message with its two buttons. */
public abstract class DialogSuccessPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSubContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, matching slots 1 to 5 in the subclass.
   */
  protected DialogSuccessPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvContent, android.widget.TextView tvSubContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }
}
