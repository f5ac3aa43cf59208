/*
 * Gives typed access to the header image and the list of dialog_role_edit, either by inflating
 * that layout or by binding a view already inflated from it. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate. All paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with R.layout.dialog_role_edit.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.view.roundedimageview.RoundedImageView;
import com.mivinia.ait.R;

public abstract class DialogRoleEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both views are stored once in final fields marked non-null, so the caller has to pass existing
   * views of this layout.
   */
  public DialogRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoleEditBinding>inflateInternal(inflater, R.layout.dialog_role_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoleEditBinding>inflateInternal(inflater, R.layout.dialog_role_edit, null, false, component);
  }

  public static DialogRoleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding's static bind can pick the binding for this layout,
    // then casts the result to this type.
    return (DialogRoleEditBinding)bind(component, view, R.layout.dialog_role_edit);
  }
}
