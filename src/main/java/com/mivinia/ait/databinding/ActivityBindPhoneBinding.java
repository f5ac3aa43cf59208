/*
 * Holds final references to the eight views of the phone-binding form: the agreement check box,
 * the phone and code inputs, the title bar and four text views. It declares no binding variables,
 * so the activity reads and writes these views directly.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_bind_phone: phone number, SMS code, agreement and the confirm button. */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckAgreement;

  /**
   * Input for the phone number. Nothing in the binding reads or checks it.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBindPhoneHint;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  /**
   * Every argument is a view that the subclass casts out of its mapped binding array. The
   * parameter order must match the slot order there.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ckAgreement, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAgreement, android.widget.TextView tvBindPhoneHint, android.widget.TextView tvBtn, android.widget.TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBindPhoneHint = tvBindPhoneHint;
    this.tvBtn = tvBtn;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }
}
