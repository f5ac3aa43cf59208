/*
 * Declares the three TextViews of a payment-result dialog as public final fields. It declares no
 * bindable variables, so callers set the account text, button and title on the views directly.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_ai_paint_integral_pay_success: title, points balance and the confirm button. */
public abstract class DialogAiPaintIntegralPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in the order account, button, title, the same as the subclass's slots 1 to 3.
   */
  protected DialogAiPaintIntegralPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccount, android.widget.TextView tvBtn, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }
}
