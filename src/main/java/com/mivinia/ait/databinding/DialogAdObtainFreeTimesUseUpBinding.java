/*
 * Exposes the cancel and OK TextViews of a dialog as public final fields, so dialog code can set
 * click handlers and text without view lookups; no bindable variables are declared.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_ad_obtain_free_times_use_up: the 'reward videos used up' dialog. */
public abstract class DialogAdObtainFreeTimesUseUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelBtn;

  @NonNull
  public final android.widget.TextView tvOkBtn;

  /**
   * The subclass passes in the two views that mapBindings found, in cancel then OK order.
   */
  protected DialogAdObtainFreeTimesUseUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancelBtn, android.widget.TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBtn = tvCancelBtn;
    this.tvOkBtn = tvOkBtn;
  }
}
