/*
 * Gives typed access to the icon image and title text of the dialog_item_role_edit layout, either
 * by inflating that layout or by attaching to a view already built from it. The short factory
 * overloads fill in DataBindingUtil's default component and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.dialog_item_role_edit.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class DialogItemRoleEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views go into final fields, so a binding stays tied to the views it was built with;
   * DialogItemRoleEditBindingImpl passes 0 for _localFieldCount.
   */
  public DialogItemRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogItemRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated view and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemRoleEditBinding>inflateInternal(inflater, R.layout.dialog_item_role_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogItemRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemRoleEditBinding>inflateInternal(inflater, R.layout.dialog_item_role_edit, null, false, component);
  }

  public static DialogItemRoleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemRoleEditBinding)bind(component, view, R.layout.dialog_item_role_edit);
  }
}
