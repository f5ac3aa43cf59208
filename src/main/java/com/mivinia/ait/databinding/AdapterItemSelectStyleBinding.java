/*
 * Declares the binding of a style-strip item with a rounded icon view and a title text view and no
 * bound variables; the subclass supplies both views through the constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of adapter_item_select_style: one style of the style strip. */
public abstract class AdapterItemSelectStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.roundedimageview.RoundedImageView ivIconStyle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views unchanged; the local field count goes to ViewDataBinding.
   */
  protected AdapterItemSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.roundedimageview.RoundedImageView ivIconStyle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconStyle = ivIconStyle;
    this.tvTitle = tvTitle;
  }
}
