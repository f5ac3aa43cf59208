/*
 * Keeps three text views as public final fields, set once by the subclass constructor. With no
 * factories or bindable variables here, the dialog's own code fills in text and click handlers.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_user_agreement: the user agreement and privacy policy to accept. */
public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvBtnNo;

  @NonNull
  public final android.widget.TextView tvDeal;

  protected DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtn, android.widget.TextView tvBtnNo, android.widget.TextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
    this.tvDeal = tvDeal;
  }
}
