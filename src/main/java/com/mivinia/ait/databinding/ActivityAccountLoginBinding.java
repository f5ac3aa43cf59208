package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_account_login: account, password, agreement and the login button. */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckAgreement;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivCleanAccount;

  @NonNull
  public final android.widget.ImageView ivCleanAccount2;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBtn;

  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ckAgreement, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.ImageView ivCleanAccount, android.widget.ImageView ivCleanAccount2, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAgreement, android.widget.TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivCleanAccount = ivCleanAccount;
    this.ivCleanAccount2 = ivCleanAccount2;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBtn = tvBtn;
  }
}
