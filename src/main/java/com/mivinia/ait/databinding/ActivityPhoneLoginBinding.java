/*
 * Collects the phone login screen's eight views: a checkbox, two EditTexts, an ImageView, a title
 * bar and three TextViews. No binding variables exist, so reading input and setting listeners are
 * done by callers through these fields.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_phone_login: phone number, SMS code, agreement and the login button. */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckAgreement;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  /**
   * The arguments arrive in the subclass's slot order, 1 to 8. Swapping two views of the same type
   * would put them in the wrong fields without any error.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ckAgreement, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.ImageView ivClean, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAgreement, android.widget.TextView tvBtn, android.widget.TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClean = ivClean;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBtn = tvBtn;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }
}
