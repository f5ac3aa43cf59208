/*
 * Declares the binding of the dialog_permission_explain layout: its four text views, the title and
 * description values, and the inflate and bind entry points. The setters are abstract;
 * DialogPermissionExplainBindingImpl stores the value, marks it dirty and asks for a rebind, while
 * the getters here only return the stored field.
 */
package com.garsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.R;

/**
 * Base binding for dialog_permission_explain: the title and description variables and the two
 * buttons.
 */
public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding; the four views come from the subclass's mapped
   * bindings array.
   */
  protected DialogPermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater,
        R.layout.dialog_permission_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    return (DialogPermissionExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_permission_explain);
  }
}
