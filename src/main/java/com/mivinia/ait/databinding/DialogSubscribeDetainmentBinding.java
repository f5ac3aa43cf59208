/*
 * Holds four text views as public final fields, set once by the subclass constructor from the
 * views the runtime mapped. This base declares no inflate or bind factories and no bindable
 * variables, so callers set text and listeners on the fields themselves.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_subscribe_detainment: the offer time left, how many paid, continue and give up. */
public abstract class DialogSubscribeDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvGiveUp;

  @NonNull
  public final android.widget.TextView tvPayUser;

  protected DialogSubscribeDetainmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContinue, android.widget.TextView tvCountDown, android.widget.TextView tvGiveUp, android.widget.TextView tvPayUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvCountDown = tvCountDown;
    this.tvGiveUp = tvGiveUp;
    this.tvPayUser = tvPayUser;
  }
}
